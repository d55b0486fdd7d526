package com.example.ilaw66lawyer.moudle.caseclue;

import android.view.View;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.moudle.casesource.widget.CaseSourceDetailItemView;

public class CaseClueDetailActivity extends BaseRxActivity {
    TextView title;
    TextView confirmText;
    CaseSourceDetailItemView number;
    CaseSourceDetailItemView type;
    CaseSourceDetailItemView identity;
    CaseSourceDetailItemView phone;
    CaseSourceDetailItemView address;
    CaseSourceDetailItemView price;
    TextView description;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_case_clue_detail;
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
