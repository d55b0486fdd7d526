/*
 * Robolectric tests of the case market: filtering the market list, managing region subscriptions,
 * paying for a clue, and filtering bought clues. Each test starts a fresh StubServer and signs in
 * lawyer "1001". Tests then drive real activities and fragments and check both the screens and the
 * server's "market" section, which the app reads and writes over HTTP. tearDown clears the
 * PayStandIn paid flag and stops the server, so no test's payment outcome or server data leaks
 * into the next.
 */
package com.example.ilaw66lawyer.moudle.casebuy;

import static com.example.ilaw66lawyer.TestEnv.click;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.billing.PayStandIn;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.TestEnv;
import com.example.ilaw66lawyer.moudle.caseclue.CaseClueDetailActivity;
import com.example.ilaw66lawyer.moudle.casesource.ui.CaseMarketPayActivity;
import com.example.ilaw66lawyer.moudle.casesource.widget.CaseSourceDetailItemView;
import com.example.ilaw66lawyer.stubserver.StubServer;
import com.example.ilaw66lawyer.ui.activitys.orderclues.MyOrderCluesActivity;
import com.example.ilaw66lawyer.ui.dialog.PayCallbackDialog;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MarketTest {
    /**
     * Tests read and change the server's JSON sections directly, both to seed data the app will
     * load and to check what the app sent.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.startServer();
        TestEnv.signIn("1001");
    }

    @After
    public void tearDown() {
        // A test that switches PayStandIn to paid would otherwise leave every later payment
        // succeeding.
        PayStandIn.setPaidForTest(false);
        server.stop();
    }

    /**
     * Waits until a fragment of the given page class has a RecyclerView whose adapter holds
     * exactly count items, then returns it. CaseBuyFragment keeps its list in a field; other pages
     * are expected to use the RecyclerView as their root view. A one-element array is used because
     * the lambda cannot assign a local variable. If several fragments match, the last one wins.
     */
    private static RecyclerView list(MyOrderCluesActivity a, Class<?> page, int count) {
        RecyclerView[] found = new RecyclerView[1];
        TestEnv.await(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (page.isInstance(f)) found[0] = f instanceof CaseBuyFragment ? ((CaseBuyFragment) f).recyclerView : (RecyclerView) f.getView();
            }
            return found[0] != null && found[0].getAdapter().getItemCount() == count;
        });
        return found[0];
    }

    private static Intent openItem(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition only finds holders that are laid out, so position must
        // be on screen. The started intent is taken from the application shadow because the click
        // may start the activity from either the fragment or the activity.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String row(Activity a, int id) {
        return ((CaseSourceDetailItemView) a.findViewById(id)).getContent().toString();
    }

    @Test
    public void marketFiltersByRegion() {
        MyOrderCluesActivity a = Robolectric.buildActivity(MyOrderCluesActivity.class).setup().get();
        list(a, CaseBuyFragment.class, 6);
        // Assumes the market fragment is the first one the manager holds.
        CaseBuyFragment f = (CaseBuyFragment) a.getSupportFragmentManager().getFragments().get(0);
        click(f.getView().findViewById(R.id.confirm_layout));
        // The province spinner fills asynchronously from the server, so the test waits until it
        // holds its five entries before selecting one.
        TestEnv.await(() -> f.lawyer_resume_province.getCount() == 5);
        f.lawyer_resume_province.setSelection(3);
        click(f.getView().findViewById(R.id.order_confirm));
        // With province position 3 confirmed, the six market items narrow to three, and the first
        // is "m3".
        list(a, CaseBuyFragment.class, 3);
        Intent detail = openItem(f.recyclerView, 0);
        assertEquals(CaseBuyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("m3", detail.getStringExtra("id"));
        // btn_order_all drops the region filter, so the full six items return.
        click(f.btn_order_all);
        list(a, CaseBuyFragment.class, 6);
        click(f.getView().findViewById(R.id.subscribe_layout));
        assertEquals(CaseSubcribeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void subscribesUpToThree() {
        CaseSubcribeActivity s = Robolectric.buildActivity(CaseSubcribeActivity.class).setup().get();
        TestEnv.await(() -> s.spinner_province.getCount() == 5);
        TextView[] texts = {s.text_subscribe_1, s.text_subscribe_2, s.text_subscribe_3};
        String[] names = {"北京市", "上海市", "广东省"};
        // Positions 1 to 3 are subscribed in turn, and each one fills the next empty slot in
        // order.
        for (int i = 0; i < 3; i++) {
            s.spinner_province.setSelection(i + 1);
            click(s.btn_subscribe);
            int k = i;
            TestEnv.await(() -> texts[k].getText().toString().equals(names[k]));
        }
        // Position 1 is already subscribed, so it is refused with the "already subscribed" toast
        // before the three-region limit is checked.
        s.spinner_province.setSelection(1);
        click(s.btn_subscribe);
        TestEnv.await(() -> "已订阅该地区".equals(ShadowToast.getTextOfLatestToast()));
        // Position 4 is new, but all three slots are full, so the limit toast appears instead.
        s.spinner_province.setSelection(4);
        click(s.btn_subscribe);
        TestEnv.await(() -> "最多订阅三个地区".equals(ShadowToast.getTextOfLatestToast()));
        // Cancelling slot 2 shifts the later subscription up. Slot 2 then shows the third region,
        // slot 3 reverts to "未订阅" with its cancel button hidden, and the server keeps two entries.
        click(s.btn_cancel_subscribe_2);
        TestEnv.await(() -> s.text_subscribe_2.getText().toString().equals("广东省"));
        assertEquals("未订阅", s.text_subscribe_3.getText().toString());
        assertEquals(View.GONE, s.btn_cancel_subscribe_3.getVisibility());
        assertEquals(2, server.section("market").getAsJsonArray("subscriptions").size());
    }

    @Test
    public void payingBuysTheClue() {
        CaseBuyDetailActivity d = Robolectric.buildActivity(CaseBuyDetailActivity.class,
                new Intent().putExtra("id", "m3")).setup().get();
        // The masked phone only appears once the detail has loaded, so it serves as the load
        // signal before buying.
        TestEnv.await(() -> "139****0003".equals(row(d, R.id.phone)));
        d.tvBuy.performClick();
        Intent intent = shadowOf(d).getNextStartedActivity();
        // The price travels to the pay screen as a String extra, not a number.
        assertEquals("50", intent.getStringExtra("price"));
        CaseMarketPayActivity p = Robolectric.buildActivity(CaseMarketPayActivity.class, intent).setup().get();
        // With the paid flag false, the buy_note_wx route ends in an unpaid callback dialog and
        // adds no clue.
        click(p.findViewById(R.id.buy_note_wx));
        TestEnv.await(() -> ShadowDialog.getLatestDialog() instanceof PayCallbackDialog);
        assertFalse(((PayCallbackDialog) ShadowDialog.getLatestDialog()).isPaid());
        // clues is the server's live array, so the later size check sees the clue that the paid
        // purchase appends.
        JsonArray clues = server.section("market").getAsJsonArray("clues");
        assertEquals(2, clues.size());

        PayStandIn.setPaidForTest(true);
        // With the flag now true, the buy_note_zfb route reports paid, and the server's clue count
        // goes from 2 to 3.
        click(p.findViewById(R.id.buy_note_zfb));
        TestEnv.await(() -> ShadowDialog.getLatestDialog() instanceof PayCallbackDialog
                && ((PayCallbackDialog) ShadowDialog.getLatestDialog()).isPaid());
        assertEquals(3, clues.size());
        MyOrderCluesActivity a = Robolectric.buildActivity(MyOrderCluesActivity.class).setup().get();
        RecyclerView bought = list(a, MyOrderCluesActivity.CluesPage.class, 3);
        // The new clue is the last of three bought items, at position 2. Its detail shows the
        // full, unmasked phone and the bought label.
        Intent clue = openItem(bought, 2);
        assertEquals(CaseClueDetailActivity.class.getName(), clue.getComponent().getClassName());
        CaseClueDetailActivity c = Robolectric.buildActivity(CaseClueDetailActivity.class, clue).setup().get();
        TestEnv.await(() -> "13911110003".equals(row(c, R.id.phone)));
        assertEquals("已购买", ((TextView) c.findViewById(R.id.confirm_text)).getText().toString());
    }

    @Test
    public void boughtCluesFilterByRegionAndDate() {
        ActivityController<MyOrderCluesActivity> c = Robolectric.buildActivity(MyOrderCluesActivity.class).setup();
        MyOrderCluesActivity a = c.get();
        list(a, MyOrderCluesActivity.CluesPage.class, 2);
        JsonArray clues = server.section("market").getAsJsonArray("clues");
        // A copy of the first clue is added behind the app's back. Cycling the activity through
        // pause, stop, restart and resume must reload the page to show three items.
        clues.add(clues.get(0).deepCopy());
        c.pause().stop().restart().resume();
        list(a, MyOrderCluesActivity.CluesPage.class, 3);
        ((ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(1);
        View filter = a.findViewById(R.id.confirm_layout);
        assertEquals(View.VISIBLE, filter.getVisibility());
        click(filter);
        // The filter views live in the drawer layout's second child, so they are looked up there
        // rather than on the activity.
        ViewGroup drawer = (ViewGroup) ((ViewGroup) a.findViewById(R.id.mDrawerLayout)).getChildAt(1);
        Spinner province = drawer.findViewById(R.id.lawyer_resume_province);
        TestEnv.await(() -> province.getCount() == 5);
        // Province position 3 narrows the three bought clues to one, "c2", and hides the province
        // hint.
        province.setSelection(3);
        click(drawer.findViewById(R.id.order_confirm));
        RecyclerView bought = list(a, MyOrderCluesActivity.CluesPage.class, 1);
        assertEquals(View.GONE, drawer.findViewById(R.id.lawyer_resume_province_hint).getVisibility());
        assertEquals("c2", openItem(bought, 0).getStringExtra("id"));
        ((TextView) drawer.findViewById(R.id.order_end_time)).setText("2024-05-11");
        // Adding an end date on top of the province filter leaves no matching clue, so the list
        // empties.
        click(drawer.findViewById(R.id.order_confirm));
        list(a, MyOrderCluesActivity.CluesPage.class, 0);
    }
}
