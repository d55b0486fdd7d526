package com.example.ilaw66lawyer.ui.activitys.myorders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import java.util.List;

public class MyOrderActivity extends BaseRxActivity {
    ViewPager mViewPager;
    DrawerLayout mDrawerLayout;
    LinearLayout drawer_content;
    TextView title;
    TextView confirm;
    TextView order_start_time;
    TextView order_end_time;
    List<TextView> typeViews;
    List<TextView> textViews;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void beginTime(View p0) {
    }

    public void endTime(View p0) {
    }

    public void filter(View p0) {
    }

    public void allOrder(View p0) {
    }

    public void sourceOrder(View p0) {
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
