package com.example.ilaw66lawyer.ui.activitys.myorders;

import android.os.Message;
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
    OrderFilter orders;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_order_and_service;
    }

    @Override
    protected void initView() {
        title.setText("我的收入");
        confirm.setText("筛选");
        tabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void initData() {
        orders = new OrderFilter(analyzeJson, mViewPager, mDrawerLayout, textViews, order_start_time, order_end_time,
                new String[]{"consult", "service"}, new String[]{"咨询订单", "服务订单"});
    }

    public void filter(View p0) {
        orders.open();
    }

    public void beginTime(View p0) {
        orders.pick(true);
    }

    public void endTime(View p0) {
        orders.pick(false);
    }

    public void all(View p0) {
        orders.status(0);
    }

    public void toBePaid(View p0) {
        orders.status(1);
    }

    public void paid(View p0) {
        orders.status(2);
    }

    public void noPay(View p0) {
        orders.status(3);
    }

    public void confirm(View p0) {
        orders.confirm();
    }

    @Override
    public boolean handleMessage(Message msg) {
        return orders.show(msg);
    }
}
