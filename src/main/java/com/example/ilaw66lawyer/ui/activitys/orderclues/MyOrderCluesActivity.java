package com.example.ilaw66lawyer.ui.activitys.orderclues;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.google.android.material.tabs.TabLayout;

public class MyOrderCluesActivity extends BaseRxActivity {
    TextView title;
    ImageView confirm;
    RelativeLayout confirm_layout;
    ViewPager mViewPager;
    DrawerLayout mDrawerLayout;
    LinearLayout drawer_content;
    TextView order_start_time;
    TextView order_end_time;
    Spinner lawyer_resume_province;
    TextView province_hint;
    Spinner lawyer_resume_city;
    TextView city_hint;
    TabLayout mTabLayout;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_order_clues;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void filter(View p0) {
    }

    public void startTime(View p0) {
    }

    public void endTime(View p0) {
    }

    public void confirm(View p0) {
    }
}
