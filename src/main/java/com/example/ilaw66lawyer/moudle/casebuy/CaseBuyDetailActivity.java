package com.example.ilaw66lawyer.moudle.casebuy;

import android.view.View;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.moudle.casesource.widget.CaseSourceDetailItemView;

public class CaseBuyDetailActivity extends BaseRxActivity {
    TextView title;
    CaseSourceDetailItemView number;
    CaseSourceDetailItemView type;
    CaseSourceDetailItemView identity;
    CaseSourceDetailItemView phone;
    CaseSourceDetailItemView address;
    CaseSourceDetailItemView price;
    TextView description;
    TextView tvBuy;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_case_buy_detail;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void cancelLayout(View p0) {
    }
}
