/*
 * Walks case sources through publishing, taking, confirming and going offline, and checks both the
 * screens and the StubServer's live sources list. Signing in switches between 1001 and 1002, so
 * each lawyer acts as publisher or as the other lawyer. Under Robolectric, starting an activity
 * only records the intent. Tests therefore build every screen through open, which waits for the
 * loading dialogs to close, and tap reads the intent a row click recorded. pick, drag and click
 * idle the main looper so that the next assertion sees their effects.
 */
package com.example.ilaw66lawyer.ui.activitys.source;

import static com.example.ilaw66lawyer.TestEnv.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.TestEnv;
import com.example.ilaw66lawyer.stubserver.StubServer;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SourcesTest {
    StubServer server;

    @Before
    public void start() throws Exception {
        server = TestEnv.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Opens the layout's list dialog and taps the item at that position; it reads the newest alert
     * dialog, so the click must have opened one.
     */
    static void pick(View layout, int item) {
        click(layout);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the server's own array, so removing from it changes what the next load serves.
     */
    JsonArray sources() {
        return server.section("sources").getAsJsonArray("list");
    }

    String status(String id) {
        return StubServer.find(sources(), "id", id).get("status").getAsString();
    }

    /**
     * A newly published source is expected at the end of the list, and this relies on that.
     */
    String lastId() {
        return sources().get(sources().size() - 1).getAsJsonObject().get("id").getAsString();
    }

    /**
     * A null id still puts the extra, which then reads back as null.
     */
    static <T extends Activity> T open(Class<T> c, String id) {
        T a = Robolectric.buildActivity(c, new Intent().putExtra("id", id)).setup().get();
        loaded();
        return a;
    }

    /** Waits until every request's loading dialog is gone, i.e. its reply has been handled. */
    static void loaded() {
        TestEnv.await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    /** A touch going down by dy from y 20 on the view. */
    static void drag(View v, float dy) {
        for (int a : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Down lands at (50, 20), and move and up land at 20 + dy, all at time 0; per the pull
            // test, a dy of 3 still counts as a tap on the first row while 300 reloads the list.
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, 50, a == MotionEvent.ACTION_DOWN ? 20 : 20 + dy, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the list, then the row of the source (-1: none). */
    static int row(SourceListActivity a, String id) {
        loaded();
        for (int i = 0; i < a.adapter.getItemCount(); i++) if (a.adapter.getItem(i).optString("id").equals(id)) return i;
        return -1;
    }

    /** Taps the source's row and opens the info screen it asks for. */
    static SourceInfoActivity tap(SourceListActivity a, String id) {
        // findViewHolderForAdapterPosition gives null for -1 or for a row that is not laid out, so
        // the source must be visible in the list.
        a.recyclerView.findViewHolderForAdapterPosition(row(a, id)).itemView.performClick();
        SourceInfoActivity info = open(SourceInfoActivity.class, shadowOf(a).getNextStartedActivity().getStringExtra("id"));
        TestEnv.await(() -> id.equals(info.source.optString("id")));
        return info;
    }

    static SourceReleaseActivity filled() {
        SourceReleaseActivity r = open(SourceReleaseActivity.class, null);
        // Writes 1 straight into the seven fields and skips the pickers, so tests that only need a
        // complete form avoid the dialogs.
        for (TextView t : new TextView[]{r.typeText, r.lawyerAddressText, r.userAddressText, r.jurisdictionText, r.moneyText, r.cutoffDateText, r.carryOutDateText}) t.setText("1");
        return r;
    }

    @Test
    public void publishedSourceIsTakenByAnotherLawyer() {
        TestEnv.signIn("1001");
        SourceReleaseActivity r = open(SourceReleaseActivity.class, null);
        // The address pickers need areas to be loaded first.
        TestEnv.await(() -> r.areas != null);
        pick(r.findViewById(R.id.type_layout), 2);
        for (int layout : new int[]{R.id.lawyer_address_layout, R.id.user_address_layout, R.id.source_address_layout}) {
            // After the first pick, each address picker opens a second list; item 2 and then item
            // 1 give the province and city that the jurisdiction text shows.
            pick(r.findViewById(layout), 2);
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        }
        assertEquals("广东省 深圳市", r.jurisdictionText.getText().toString());
        for (int layout : new int[]{R.id.grab_order_date_layout, R.id.carry_out_date_layout}) {
            click(r.findViewById(layout));
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        }
        r.moneyText.setText("1200");
        // Idled so work posted by the money field's text change runs before confirming.
        shadowOf(Looper.getMainLooper()).idle();
        click(r.confirm);
        TestEnv.await(r::isFinishing);
        String id = lastId();
        assertEquals("announcing", status(id));
        assertEquals("劳动仲裁", StubServer.find(sources(), "id", id).get("type").getAsString());

        TestEnv.signIn("1002");
        SourceManageActivity hall = open(SourceManageActivity.class, null);
        // Source 2003 is expected to be missing from lawyer 1002's hall.
        assertEquals(-1, row(hall, "2003"));
        SourceInfoActivity info = tap(hall, id);
        assertEquals("抢单", info.info_confirm.getText().toString());
        assertEquals(View.GONE, info.offLine.getVisibility());
        click(info.confirm);
        TestEnv.await(() -> info.status.getText().toString().contains("李华"));
        assertEquals(View.GONE, info.confirm.getVisibility());
        assertEquals("hasBeenRobbed", status(id));

        HasRobbedActivity taken = open(HasRobbedActivity.class, null);
        // Tab 1 of the taken list must show the source that was just taken.
        click(taken.textViewList.get(1));
        assertTrue(taken.textViewList.get(1).isSelected());
        assertTrue(0 <= row(taken, id));

        TestEnv.signIn("1001");
        MySourceActivity mine = open(MySourceActivity.class, null);
        // Back as the publisher, the source is expected under tab 2 of My Sources and not under
        // tab 1.
        click(mine.textViews.get(1));
        assertEquals(-1, row(mine, id));
        click(mine.textViews.get(2));
        assertTrue(0 <= row(mine, id));
    }

    @Test
    public void draftIsPublishedFromInfoThenTakenOffline() {
        TestEnv.signIn("1001");
        SourceReleaseActivity r = filled();
        // confirm_layout is used here instead of confirm; the new source then shows under tab 3 of
        // My Sources and is published from its info screen.
        click(r.findViewById(R.id.confirm_layout));
        TestEnv.await(r::isFinishing);
        String id = lastId();
        MySourceActivity mine = open(MySourceActivity.class, null);
        click(mine.textViews.get(3));
        SourceInfoActivity info = tap(mine, id);
        assertEquals(View.GONE, info.confirm.getVisibility());
        assertEquals(View.GONE, info.offLine.getVisibility());
        click(info.confirmLayout);
        TestEnv.await(() -> info.offLine.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, info.confirmLayout.getVisibility());
        TestEnv.signIn("1002");
        assertTrue(0 <= row(open(SourceManageActivity.class, null), id));

        // The hall check left 1002 signed in, so 1001 signs in again before using the publisher's
        // info screen.
        TestEnv.signIn("1001");
        click(info.offLine);
        TestEnv.await(() -> info.offLine.getVisibility() == View.GONE);
        assertEquals("offline", status(id));
        TestEnv.signIn("1002");
        assertEquals(-1, row(open(SourceManageActivity.class, null), id));
    }

    @Test
    public void releaseWithoutMoneyIsRefused() {
        TestEnv.signIn("1001");
        SourceReleaseActivity r = filled();
        r.moneyText.setText("");
        click(r.confirm);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        TestEnv.settle();
        assertFalse(r.isFinishing());
        // 5 is the list size the stub server starts with, so no source was added.
        assertEquals(5, sources().size());
    }

    @Test
    public void pullAtTopReloadsAndTapStillOpens() {
        TestEnv.signIn("1001");
        MySourceActivity mine = open(MySourceActivity.class, null);
        assertEquals(0, row(mine, "2001"));
        // Removing 2001 on the server shows whether a drag reloaded: a short drag keeps it at row
        // 0 and opens it, while a long one drops it.
        sources().remove(0);
        drag(mine.smartRefresh, 3);
        assertEquals("2001", shadowOf(mine).getNextStartedActivity().getStringExtra("id"));
        assertEquals(0, row(mine, "2001"));
        drag(mine.smartRefresh, 300);
        assertEquals(-1, row(mine, "2001"));
    }

    @Test
    public void publisherConfirmsTakenSourceDone() {
        TestEnv.signIn("1001");
        SourceInfoActivity taker = open(SourceInfoActivity.class, "2004");
        // As 1001 the confirm button stays hidden once the source has loaded; as 1002 it appears,
        // labelled for confirming completion.
        TestEnv.await(() -> taker.source.has("id"));
        assertEquals(View.GONE, taker.confirm.getVisibility());
        TestEnv.signIn("1002");
        SourceInfoActivity info = open(SourceInfoActivity.class, "2004");
        TestEnv.await(() -> info.confirm.getVisibility() == View.VISIBLE);
        assertEquals("确认完成", info.info_confirm.getText().toString());
        click(info.confirm);
        TestEnv.await(() -> info.status.getText().toString().contains("已完成"));
        assertEquals(View.GONE, info.confirm.getVisibility());
    }
}
