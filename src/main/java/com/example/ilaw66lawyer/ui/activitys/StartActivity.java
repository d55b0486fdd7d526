package com.example.ilaw66lawyer.ui.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;

public class StartActivity extends BaseRxActivity {
    ImageView start_img;
    TextView start_text;
    ImageView start_advertising;
    TextView start_count_down;
    RelativeLayout start_rl;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void jumpOver(View p0) {
    }
}
