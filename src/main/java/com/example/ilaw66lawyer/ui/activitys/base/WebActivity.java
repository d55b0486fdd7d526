/*
 * Shows a titled web page. start packs the title and address into Intent extras, and initView
 * reads them back to set the title and load the ProgressWebView.
 */
package com.example.ilaw66lawyer.ui.activitys.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.example.ilaw66lawyer.ui.view.ProgressWebView;

public class WebActivity extends BaseRxActivity {
    ProgressWebView webView;
    TextView titleTv;

    /** Opens a page: its title and address (UrlConstant.page). */
    public static void start(Context context, String title, String url) {
        context.startActivity(new Intent(context, WebActivity.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        // Started without these extras, getStringExtra returns null for both.
        titleTv.setText(getIntent().getStringExtra("title"));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void initData() {
    }
}
