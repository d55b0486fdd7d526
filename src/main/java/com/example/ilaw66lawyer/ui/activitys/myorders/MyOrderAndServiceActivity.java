package com.example.ilaw66lawyer.ui.activitys.myorders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import com.google.android.material.tabs.TabLayout;
import java.util.List;

public class MyOrderAndServiceActivity extends BaseRxActivity {
    ViewPager mViewPager;
    TabLayout tabLayout;
    DrawerLayout mDrawerLayout;
    LinearLayout drawer_content;
    TextView title;
    TextView confirm;
    RelativeLayout confirmLayout;
    TextView order_start_time;
    TextView order_end_time;
    List<TextView> textViews;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_order_and_service;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void filter(View p0) {
    }

    public void beginTime(View p0) {
    }

    public void endTime(View p0) {
    }

    public void all(View p0) {
    }

    public void toBePaid(View p0) {
    }

    public void paid(View p0) {
    }

    public void noPay(View p0) {
    }

    public void confirm(View p0) {
    }
}
