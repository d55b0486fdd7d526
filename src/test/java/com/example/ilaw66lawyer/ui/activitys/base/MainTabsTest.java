/*
 * Drives the signed-in MainActivity against a local StubServer and checks its four tabs and the
 * fragments behind them. setUp starts the server, signs in lawyer 1001 and brings the activity up.
 * tearDown destroys the activity and clears sticky EventBus events, so an event posted in one test
 * cannot reach the next. show chooses the fragment that v and t read from, so it must run before
 * them. Several tests edit the server's JSON directly and then wait for the screen to catch up.
 */
package com.example.ilaw66lawyer.ui.activitys.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.TestEnv;
import com.example.ilaw66lawyer.base.UrlConstant;
import com.example.ilaw66lawyer.eventBus.event.ImageEvent;
import com.example.ilaw66lawyer.eventBus.event.LawyerStatusChangeEvent;
import com.example.ilaw66lawyer.eventBus.event.RefreshMeFmEvent;
import com.example.ilaw66lawyer.stubserver.StubServer;
import com.example.ilaw66lawyer.ui.activitys.account.PhotoViewActivity;
import com.example.ilaw66lawyer.ui.activitys.source.HasRobbedActivity;
import com.example.ilaw66lawyer.ui.fragments.MeFragment;
import com.example.ilaw66lawyer.ui.fragments.OrderFragment;
import com.example.ilaw66lawyer.ui.fragments.TextSelectSourceFragment;
import com.example.ilaw66lawyer.ui.view.QiangDanAnimationView;
import com.google.gson.JsonObject;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private StubServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * Root view of the fragment chosen by show; it is null until show runs, so v and t throw
     * before then.
     */
    private View root;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.startServer();
        TestEnv.signIn("1001");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        EventBus.getDefault().removeAllStickyEvents();
        server.stop();
    }

    /**
     * Scans every attached fragment and keeps the view of the last one of the given type; when
     * none matches, root keeps its previous value.
     */
    private void show(Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) root = f.getView();
        }
    }

    private View v(int id) {
        return root.findViewById(id);
    }

    private String t(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    /**
     * Idling the main looper runs whatever the click posted before the caller asserts.
     */
    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next intent the activity started off the queue, so each call sees a different one;
     * it gives null once none is left.
     */
    private Intent started() {
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Checks the pager page and that only the tab at index has its icon and label selected; the
     * loop assumes four tabs.
     */
    private void assertTab(int index) {
        assertEquals(index, main.main_ViewPager.getCurrentItem());
        for (int i = 0; i < 4; i++) {
            assertEquals(i == index, main.imageViewsTab.get(i).isSelected());
            assertEquals(i == index, main.textViewsTab.get(i).isSelected());
        }
    }

    @Test
    public void tabsShowTheirPageAndMarkTheirTab() {
        assertTab(0);
        // Entry i is the tab that should show page i, which the loop below relies on.
        View[] tabs = {main.llMainConstructionProgress, main.main_consult_ll, main.findViewById(R.id.main_source), main.llMainMe};
        // The order 3, 1, 2, 0 makes every click move to a different tab, starting from tab 0.
        for (int i : new int[]{3, 1, 2, 0}) {
            click(tabs[i]);
            assertTab(i);
        }
        // Moving the pager directly must update the tab marks just as a click does.
        main.main_ViewPager.setCurrentItem(1);
        assertTab(1);
        click(main.advertisement_img);
        assertEquals(View.GONE, main.advertisement.getVisibility());
        assertEquals(UrlConstant.page("advertisement"), started().getStringExtra("url"));
    }

    @Test
    public void workStatusRoundTrip() {
        show(OrderFragment.class);
        QiangDanAnimationView pulse = (QiangDanAnimationView) v(R.id.qiangdan_animation_view);
        TestEnv.await(() -> t(R.id.order_fragment_continuer_sum).equals("3"));
        assertEquals("休息中", t(R.id.lawyer_work_status_text));
        assertEquals("未提交认证资料", t(R.id.include_attestation));
        // Each click on order_ll flips the work status: the server record's workStatus should read
        // 1 after the first click and 0 after the second, with the pulse running only while it is
        // 1.
        click(v(R.id.order_ll));
        TestEnv.await(pulse::isRunning);
        JsonObject home = server.section("home").getAsJsonObject("1001");
        assertEquals("1", home.get("workStatus").getAsString());
        assertEquals("接单中", t(R.id.lawyer_work_status_text));
        assertEquals(View.VISIBLE, v(R.id.order_be_on_duty).getVisibility());
        assertEquals(View.GONE, v(R.id.order_off_duty).getVisibility());
        click(v(R.id.order_ll));
        TestEnv.await(() -> !pulse.isRunning());
        assertEquals("0", home.get("workStatus").getAsString());
        assertEquals(View.VISIBLE, v(R.id.order_off_duty).getVisibility());

        // The lawyer's mark changes on the server as well as in the posted event, after which
        // include_view is expected to disappear.
        StubServer.find(server.data.getAsJsonArray("lawyers"), "lawyerId", "1001").addProperty("mark", "2");
        EventBus.getDefault().post(new LawyerStatusChangeEvent("2"));
        TestEnv.await(() -> v(R.id.include_view).getVisibility() == View.GONE);
        click(v(R.id.qiangdan_record));
        assertEquals(HasRobbedActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void newLawyerGetsAnEmptyHome() {
        // deepCopy keeps the new record apart from 1001's, so changing its lawyerId leaves lawyer
        // 1001 untouched.
        JsonObject lawyer = StubServer.find(server.data.getAsJsonArray("lawyers"), "lawyerId", "1001").deepCopy();
        lawyer.addProperty("lawyerId", "9001");
        server.data.getAsJsonArray("lawyers").add(lawyer);
        TestEnv.signIn("9001");
        // The activity from setUp loaded as 1001, so it is rebuilt under 9001; assigning
        // controller makes tearDown destroy the new one.
        controller.pause().stop().destroy();
        main = (controller = Robolectric.buildActivity(MainActivity.class).setup()).get();
        show(OrderFragment.class);
        TestEnv.await(() -> t(R.id.order_fragment_continuer_sum).equals("0"));
        show(MeFragment.class);
        TestEnv.await(() -> t(R.id.my_name).equals("张明"));
    }

    @Test
    public void consultShowsCountsAndOpensAList() {
        show(TextSelectSourceFragment.class);
        assertEquals(View.GONE, v(R.id.cancel_layout).getVisibility());
        TestEnv.await(() -> t(R.id.leave_msg).equals("5"));
        assertEquals("2", t(R.id.bd_msg));
        assertEquals("暂无新消息", t(R.id.pa_hint));
        click(v(R.id.pa_layout));
        assertEquals(UrlConstant.page("paList"), started().getStringExtra("url"));
    }

    @Test
    public void meShowsFiguresReloadsOnEventAndOpensTheAvatar() {
        StubServer.find(server.data.getAsJsonArray("lawyers"), "lawyerId", "1001").addProperty("formalPhoto", "me.jpg");
        show(MeFragment.class);
        TestEnv.await(() -> t(R.id.my_name).equals("张明"));
        assertEquals("86", t(R.id.my_score));
        assertEquals("3200.00", t(R.id.my_totalAmount));
        assertEquals("已绑定", t(R.id.my_bd_state));
        assertEquals(View.VISIBLE, v(R.id.my_xzh_ll).getVisibility());

        // Edits the home figures in place on the server; only RefreshMeFmEvent can bring the new
        // score onto the screen.
        JsonObject figures = server.section("home").getAsJsonObject("1001").getAsJsonObject("me");
        figures.addProperty("score", "91");
        figures.addProperty("bound", false);
        EventBus.getDefault().post(new RefreshMeFmEvent(true));
        TestEnv.await(() -> t(R.id.my_score).equals("91"));
        assertEquals(View.GONE, v(R.id.my_xzh_ll).getVisibility());

        click(v(R.id.my_image));
        // The avatar click posts a sticky ImageEvent that holds the full photo URL, which is why
        // tearDown removes sticky events.
        assertEquals(server.baseUrl() + "files/me.jpg", EventBus.getDefault().getStickyEvent(ImageEvent.class).getUrl());
        assertEquals(PhotoViewActivity.class.getName(), started().getComponent().getClassName());
    }
}
