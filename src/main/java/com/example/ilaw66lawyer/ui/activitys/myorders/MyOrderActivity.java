/*
 * Shows two order pages, all orders and case-source orders, built by OrderFilter on the pager and
 * drawer inherited from OrdersActivity. The type labels track the current page, and tapping a
 * label moves the pager.
 */
package com.example.ilaw66lawyer.ui.activitys.myorders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.example.ilaw66lawyer.R;
import java.util.List;

public class MyOrderActivity extends OrdersActivity {
    LinearLayout drawer_content;
    List<TextView> typeViews;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initView() {
        title.setText("我的订单");
        confirm.setText("筛选");
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < typeViews.size(); i++) typeViews.get(i).setSelected(i == position);
            }
        });
        // Selected by hand because the page listener fires only on a change.
        typeViews.get(0).setSelected(true);
    }

    @Override
    protected void initData() {
        // OrderFilter requests both lists at once, and the replies come back tagged 0 and 1 in
        // page order.
        orders = new OrderFilter(analyzeJson, mViewPager, mDrawerLayout, textViews, order_start_time, order_end_time,
                new String[]{"all", "source"}, new String[]{"全部订单", "案源订单"});
    }

    public void allOrder(View view) {
        mViewPager.setCurrentItem(0);
    }

    public void sourceOrder(View view) {
        mViewPager.setCurrentItem(1);
    }
}
