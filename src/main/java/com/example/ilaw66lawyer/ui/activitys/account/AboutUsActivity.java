package com.example.ilaw66lawyer.ui.activitys.account;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;

public class AboutUsActivity extends BaseRxActivity {
    TextView versionNumber;
    TextView title;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void onClickVersion(TextView p0) {
    }

    public void CheckVersion(View p0) {
    }

    public void clickAccountInfo(ViewGroup p0) {
    }

    public void clickUserPrivate(ViewGroup p0) {
    }
}
