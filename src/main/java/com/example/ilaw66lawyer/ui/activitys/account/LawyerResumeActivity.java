package com.example.ilaw66lawyer.ui.activitys.account;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseActivity;

/** Edits the practice information. SKELETON: to be completed. */
public class LawyerResumeActivity extends BaseActivity {
    @Override
    protected void initBaseWidget() {
    }

    @Override
    protected int initPageLayoutID() {
        return R.layout.activity_lawyer_resume;
    }

    @Override
    protected void initWidget() {
        titleBar.setTitleText("执业信息");
        titleBar.setLeftImgDefaultBack(this);
    }
}
