/*
 * Income screen listing consultation and service orders on two OrderFilter pages, with the
 * TabLayout taking its tabs from the pager.
 */
package com.example.ilaw66lawyer.ui.activitys.myorders;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.viewpager.widget.ViewPager;
import com.example.ilaw66lawyer.R;
import com.google.android.material.tabs.TabLayout;

public class MyOrderAndServiceActivity extends OrdersActivity {
    TabLayout tabLayout;
    LinearLayout drawer_content;
    RelativeLayout confirmLayout;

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
        // The titles become the adapter's page titles, which the tabs display; the types are sent
        // as each request's "type".
        orders = new OrderFilter(analyzeJson, mViewPager, mDrawerLayout, textViews, order_start_time, order_end_time,
                new String[]{"consult", "service"}, new String[]{"咨询订单", "服务订单"});
    }
}
