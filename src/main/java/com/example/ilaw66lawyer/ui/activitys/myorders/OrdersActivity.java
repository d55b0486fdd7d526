/*
 * Abstract activity that forwards each of its public View methods to the one OrderFilter held in
 * orders. The filter method opens it and the two time methods pick the start or end date. The four
 * status methods pass codes 0 to 3, confirm applies the choice, and every handler message goes to
 * the filter's show method, whose result is returned.
 */
package com.example.ilaw66lawyer.ui.activitys.myorders;

import android.os.Message;
import android.view.View;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import com.example.ilaw66lawyer.base.BaseRxActivity;
import java.util.List;

/** The two order screens: pages of orders with the status and date filter drawer (OrderFilter). */
abstract class OrdersActivity extends BaseRxActivity {
    ViewPager mViewPager;
    DrawerLayout mDrawerLayout;
    TextView title;
    TextView confirm;
    TextView order_start_time;
    TextView order_end_time;
    List<TextView> textViews;
    OrderFilter orders;

    public void filter(View view) {
        orders.open();
    }

    public void beginTime(View view) {
        // true picks the start time and false the end time; endTime passes false.
        orders.pick(true);
    }

    public void endTime(View view) {
        orders.pick(false);
    }

    /**
     * The codes follow the button order: 0 all, 1 toBePaid, 2 paid, 3 noPay.
     */
    public void all(View view) {
        orders.status(0);
    }

    public void toBePaid(View view) {
        orders.status(1);
    }

    public void paid(View view) {
        orders.status(2);
    }

    public void noPay(View view) {
        orders.status(3);
    }

    public void confirm(View view) {
        orders.confirm();
    }

    @Override
    public boolean handleMessage(Message msg) {
        return orders.show(msg);
    }
}
