package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.moudle.casesource.widget.CaseSourceDetailItemView;

public class CaseSourceAfterSaleActivity extends BaseRxActivity {
    TextView title;
    CaseSourceDetailItemView number;
    CaseSourceDetailItemView type;
    CaseSourceDetailItemView identity;
    CaseSourceDetailItemView phone;
    CaseSourceDetailItemView address;
    CaseSourceDetailItemView time;
    TextView type1;
    TextView type2;
    TextView type3;
    EditText remarks;
    Button save;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_case_source_after_sale;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void onClick(View p0) {
    }

    public void cancelLayout(View p0) {
    }
}
