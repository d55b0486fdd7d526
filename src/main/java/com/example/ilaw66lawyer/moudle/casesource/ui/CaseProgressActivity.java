package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.moudle.casesource.widget.CaseSourceDetailItemView;

public class CaseProgressActivity extends BaseRxActivity {
    CaseSourceDetailItemView item_price;
    TextView txt_description;
    RadioGroup radio_group_type;
    RadioButton radio_button_yes;
    RadioButton radio_button_no;
    LinearLayout layout_already_case;
    Button btn_common_delegate;
    Button btn_risk_delegate;
    LinearLayout layout_lawyer_fee;
    EditText quotation;
    LinearLayout layout_risk;
    EditText txt_base_fee;
    EditText txt_risk_fee;
    EditText txt_risk_ratio;
    LinearLayout layout_unfinished_case;
    RadioGroup radio_group_reason;
    RadioButton radio_button_reason_1;
    RadioButton radio_button_reason_2;
    RadioButton radio_button_reason_3;
    RadioButton radio_button_reason_4;
    RadioButton radio_button_reason_5;
    EditText edit_text_reason;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_case_progress;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void onClickCommonDelegate(Button p0) {
    }

    public void onClickRiskDelegate(Button p0) {
    }

    public void onClickBtnSave(ViewGroup p0) {
    }
}
