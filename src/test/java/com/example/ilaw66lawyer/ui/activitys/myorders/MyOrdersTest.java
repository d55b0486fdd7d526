/*
 * Opens the order screens as lawyer 1001, with a fresh StubServer for each test, and checks that
 * filters, type tabs and date ranges change which rows the lists hold. awaitRows is the shared
 * check. It waits for a list to reach a size, then requires one field to match on every row, so it
 * also proves that the server applied the filter.
 */
package com.example.ilaw66lawyer.ui.activitys.myorders;

import static com.example.ilaw66lawyer.TestEnv.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.TestEnv;
import com.example.ilaw66lawyer.stubserver.StubServer;
import com.example.ilaw66lawyer.ui.adapter.RowAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = TestEnv.startServer();
        TestEnv.signIn("1001");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * optString gives an empty string for a missing key, so a row without the key fails the check
     * instead of throwing; with n of 0 only the count is checked.
     */
    private static void awaitRows(RowAdapter list, int n, String key, String value) {
        TestEnv.await(() -> list.getItemCount() == n);
        for (int i = 0; i < n; i++) assertEquals(value, list.getItem(i).optString(key));
    }

    @Test
    public void statusFilterShowsOnlyThatStatus() {
        MyOrderActivity a = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        assertEquals("筛选", a.confirm.getText().toString());
        // Before any filter, the first list holds 8 rows, all for lawyer 1001.
        awaitRows(a.orders.adapters[0], 8, "lawyerId", "1001");
        click(a.findViewById(R.id.confirm_layout));
        click(a.textViews.get(1));
        assertTrue(a.textViews.get(1).isSelected() && !a.textViews.get(0).isSelected());
        click(a.findViewById(R.id.order_confirm));
        awaitRows(a.orders.adapters[0], 3, "status", "toBePaid");
    }

    @Test
    public void typeSwitchChangesPageAndList() {
        MyOrderActivity a = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        click(a.typeViews.get(1));
        assertEquals(1, a.mViewPager.getCurrentItem());
        assertTrue(a.typeViews.get(1).isSelected() && !a.typeViews.get(0).isSelected());
        awaitRows(a.orders.adapters[1], 2, "type", "source");
        // Setting the page directly must move the type selection back too.
        a.mViewPager.setCurrentItem(0);
        assertTrue(a.typeViews.get(0).isSelected() && !a.typeViews.get(1).isSelected());
    }

    @Test
    public void endBeforeBeginIsRefused() {
        MyOrderActivity a = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        awaitRows(a.orders.adapters[0], 8, "lawyerId", "1001");
        click(a.order_start_time);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 3 is April and the field shows 2024-04-05.
        picker.updateDate(2024, 3, 5);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2024-04-05", a.order_start_time.getText().toString());
        // The typed end date is earlier than the start date, so confirming must only show the
        // toast.
        a.order_end_time.setText("2024-04-01");
        click(a.textViews.get(2));
        click(a.findViewById(R.id.order_confirm));
        assertEquals("结束日期不能早于开始日期", ShadowToast.getTextOfLatestToast());
        // settle lets any request that went out finish, so an unchanged count of 8 shows that no
        // filtered load replaced the list.
        TestEnv.settle();
        assertEquals(8, a.orders.adapters[0].getItemCount());
        a.order_end_time.setText("2024-04-20");
        click(a.findViewById(R.id.order_confirm));
        awaitRows(a.orders.adapters[0], 1, "title", "借款纠纷案源");
    }

    @Test
    public void serviceTabsSwitchListType() {
        MyOrderAndServiceActivity a = Robolectric.buildActivity(MyOrderAndServiceActivity.class).setup().get();
        assertEquals("服务订单", a.tabLayout.getTabAt(1).getText().toString());
        a.tabLayout.getTabAt(1).select();
        // Idled so any work the tab selection posted runs before the pager is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, a.mViewPager.getCurrentItem());
        awaitRows(a.orders.adapters[0], 3, "type", "consult");
        awaitRows(a.orders.adapters[1], 3, "type", "service");
    }
}
