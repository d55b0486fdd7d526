package com.example.ilaw66lawyer.ui.activitys.base;

import android.view.View;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.ui.view.ProgressWebView;

public class WebActivity extends BaseRxActivity {
    ProgressWebView webView;
    TextView titleTv;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
