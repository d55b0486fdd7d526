package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.moudle.casesource.widget.CaseSourceDetailItemView;

public class CaseSourceDetailActivity extends BaseRxActivity {
    TextView title;
    TextView confirmText;
    CaseSourceDetailItemView number;
    CaseSourceDetailItemView type;
    CaseSourceDetailItemView identity;
    CaseSourceDetailItemView phone;
    CaseSourceDetailItemView address;
    CaseSourceDetailItemView price;
    TextView description;
    Button btn_after_sale;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_case_source_detail;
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
