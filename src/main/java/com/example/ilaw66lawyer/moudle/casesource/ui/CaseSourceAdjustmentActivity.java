package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.view.View;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.moudle.casesource.widget.CaseSourceDetailItemView;

public class CaseSourceAdjustmentActivity extends BaseRxActivity {
    TextView title;
    CaseSourceDetailItemView number;
    CaseSourceDetailItemView position;
    TextView tv_open;
    TextView tv_close;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_case_source_adjustment;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void open() {
    }

    public void close() {
    }

    public void cancelLayout(View p0) {
    }
}
