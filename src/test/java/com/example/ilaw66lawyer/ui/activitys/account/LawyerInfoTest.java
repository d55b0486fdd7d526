/*
 * Robolectric tests of the lawyer profile screen, its resume sub-screen, and the photo viewer, run
 * against a StubServer with lawyer "1001" signed in. The field me is that lawyer's live record in
 * the server data. Tests seed it, together with files in server.files, before opening a screen.
 * They then read it back through mine() to check what the app saved. Submits are checked in order:
 * name first, then each required photo, then the save.
 */
package com.example.ilaw66lawyer.ui.activitys.account;

import static com.example.ilaw66lawyer.TestEnv.click;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.TestEnv;
import com.example.ilaw66lawyer.eventBus.event.ImageEvent;
import com.example.ilaw66lawyer.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class LawyerInfoTest {
    private StubServer server;
    /**
     * This is the server's own object, not a copy, so edits by either side are visible to the
     * other.
     */
    private JsonObject me;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.startServer();
        TestEnv.signIn("1001");
        me = StubServer.find(server.data.getAsJsonArray("lawyers"), "lawyerId", "1001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static byte[] jpeg(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encodes a blank RGB image of the given size. The sizes matter only where the upload is
        // checked for scaling.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    private String mine(String key) {
        // Reads under the server object's monitor, so the read does not interleave with code that
        // also synchronizes on that object.
        synchronized (server) {
            return me.get(key).getAsString();
        }
    }

    private void photos(String... photos) throws Exception {
        for (String photo : photos) {
            // Each photo field is set to its own name, and that name is also the file key holding
            // an 80x80 JPEG.
            me.addProperty(photo, photo);
            server.files.put(photo, jpeg(80, 80));
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private LawyerInfoActivity open() {
        LawyerInfoActivity a = Robolectric.buildActivity(LawyerInfoActivity.class).setup().get();
        // The name field matching the server's value marks the end of the profile load.
        TestEnv.await(() -> text(a, R.id.lawyer_info_name).equals(mine("name")));
        return a;
    }

    @Test
    public void loadFillsTheFormFromTheServer() throws Exception {
        photos("formalPhoto");
        LawyerInfoActivity a = open();
        // The resume summary joins province and city with the firm name. Practice date and fields
        // fill the next two lines.
        assertEquals("北京市北京市 明理律师事务所", text(a, R.id.lawyer_resume_one));
        assertEquals("执业于2012-07-01", text(a, R.id.lawyer_resume_two));
        assertEquals("擅长 合同纠纷 公司法务 ", text(a, R.id.lawyer_resume_three));
        assertTrue(((RadioButton) a.findViewById(R.id.lawyer_info_sex_radioMale)).isChecked());
        assertEquals(View.GONE, a.findViewById(R.id.lawyer_info_hint).getVisibility());
        // Once the seeded formal photo loads, its upload placeholder text is hidden.
        TestEnv.await(() -> a.findViewById(R.id.lawyer_info_formal_wear_upload_imageview_text).getVisibility() == View.GONE);
    }

    @Test
    public void submitWithoutNameToastsAndSendsNothing() {
        LawyerInfoActivity a = open();
        type(a, R.id.lawyer_info_name, "");
        click(a.findViewById(R.id.lawyer_info_submit));
        TestEnv.settle();
        assertEquals("请输入您的真实姓名", ShadowToast.getTextOfLatestToast());
        // Only one toast was shown, so the empty name stopped the submit before anything else ran.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void submitWithAMissingPhotoStopsAtItsToast() throws Exception {
        photos("formalPhoto");
        LawyerInfoActivity a = open();
        click(a.findViewById(R.id.lawyer_info_submit));
        // Only the formal photo is present, so the submit stops at the ID-photo toast and mark
        // stays "0".
        TestEnv.await(() -> "请上传您的身份证照片".equals(ShadowToast.getTextOfLatestToast()));
        TestEnv.settle();
        assertEquals("0", mine("mark"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void completeSubmitSavesAndFinishes() throws Exception {
        // With all three photos present, the submit saves the edited name and sex and sets mark to
        // "1".
        photos("formalPhoto", "identifyPhoto", "authorizePhoto");
        LawyerInfoActivity a = open();
        type(a, R.id.lawyer_info_name, "张明明");
        click(a.findViewById(R.id.lawyer_info_sex_radioFemale));
        click(a.findViewById(R.id.lawyer_info_submit));
        TestEnv.await(a::isFinishing);
        assertEquals("1", mine("mark"));
        assertEquals("张明明", mine("name"));
        assertEquals("female", mine("sex"));
    }

    @Test
    public void pickedImageIsUploadedAndItsKeyRecorded() throws Exception {
        LawyerInfoActivity a = open();
        // uptoken is private, so it is read by reflection. The test waits for it to be set before
        // picking an image.
        java.lang.reflect.Field token = LawyerInfoActivity.class.getDeclaredField("uptoken");
        token.setAccessible(true);
        TestEnv.await(() -> {
            try {
                return token.get(a) != null; // the upload token has arrived
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        click(a.findViewById(R.id.lawyer_info_formal_wear_upload_imageview));
        // The popup's change-photo option asks for a permission before any picker is started.
        click(shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.textView_pop_chang_photo));
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        shadowOf(a).getNextStartedActivityForResult(); // the request itself; no pick before the answer
        assertNull(shadowOf(a).peekNextStartedActivityForResult());
        shadowOf(a.getApplication()).grantPermissions(asked.requestedPermissions);
        // A fresh int[1] holds 0, which is PackageManager.PERMISSION_GRANTED. Only after this
        // answer is the picker started.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[1]);
        File picked = File.createTempFile("picked", ".jpg");
        Files.write(picked.toPath(), jpeg(1200, 900));
        // The picker returns a 1200x900 JPEG. The stored upload is 800x800, so the image is
        // resized to that square rather than kept at its 4:3 shape.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        TestEnv.await(() -> !mine("formalPhoto").isEmpty());
        BufferedImage stored = ImageIO.read(new ByteArrayInputStream(server.files.get(mine("formalPhoto"))));
        assertEquals("800x800", stored.getWidth() + "x" + stored.getHeight());
    }

    @Test
    public void resumeChangeThenBackAsksToSaveAndSaves() {
        ActivityController<LawyerInfoActivity> screen = Robolectric.buildActivity(LawyerInfoActivity.class).setup();
        LawyerInfoActivity a = screen.get();
        TestEnv.await(() -> text(a, R.id.lawyer_info_name).equals(mine("name")));
        click(a.findViewById(R.id.lawyer_info_resume_upload_img));
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        // The resume screen is started for a result, and its reply is matched by this request
        // code.
        assertEquals(5963, started.requestCode);
        LawyerResumeActivity r = Robolectric.buildActivity(LawyerResumeActivity.class, started.intent).setup().get();
        TestEnv.await(() -> r.findViewById(R.id.lawyerinfo_save).isEnabled());
        assertEquals("北京市", ((Spinner) r.findViewById(R.id.lawyerinfo_city)).getSelectedItem());
        ((Spinner) r.findViewById(R.id.lawyerinfo_province)).setSelection(3);
        // Changing the province refills the city spinner through the main looper, so it is drained
        // before choosing a city.
        shadowOf(getMainLooper()).idle();
        ((Spinner) r.findViewById(R.id.lawyerinfo_city)).setSelection(2);
        type(r, R.id.lawyerinfo_office, "正和律师事务所");
        click(r.findViewById(R.id.lawyerinfo_fields));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        click(r.findViewById(R.id.lawyerinfo_save));
        assertEquals(Activity.RESULT_OK, shadowOf(r).getResultCode());
        // Feeding the OK result back makes the profile redraw its summary with the new province,
        // city and firm.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals("广东省深圳市 正和律师事务所", text(a, R.id.lawyer_resume_one));

        // Back after a resume change shows the save dialog, and confirming it closes the screen.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.mLawyerResumeDialog.isShowing());
        a.mLawyerResumeDialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(a.isFinishing());
        screen.destroy(); // the save's reply arrives after the screen is gone, and is still handled
        TestEnv.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        TestEnv.await(() -> mine("cityName").equals("深圳市"));
        assertEquals("1,2,3", mine("lawyerFields"));
        // Saving the resume alone leaves mark at "0".
        assertEquals("0", mine("mark"));
    }

    @Test
    public void photoViewerShowsThePostedImageAndClosesOnTap() throws Exception {
        server.files.put("a.jpg", jpeg(400, 300));
        // The viewer takes its image URL from a sticky ImageEvent posted before it starts.
        EventBus.getDefault().postSticky(new ImageEvent(server.baseUrl() + "files/a.jpg"));
        ActivityController<PhotoViewActivity> viewer = Robolectric.buildActivity(PhotoViewActivity.class).setup();
        ImageView image = viewer.get().imageView;
        TestEnv.await(() -> image.getDrawable() != null);
        // A down and up at the centre, 50 ms apart, count as a tap and close the viewer.
        float x = image.getWidth() / 2f, y = image.getHeight() / 2f;
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(viewer.get().isFinishing());
        viewer.destroy();
        // Destroying the viewer removes the sticky event, so a later viewer does not reuse it.
        assertNull(EventBus.getDefault().getStickyEvent(ImageEvent.class));
    }

    @Test
    public void photoViewerDismissesItsProgressWhenTheLoadFails() {
        EventBus.getDefault().postSticky(new ImageEvent(server.baseUrl() + "files/missing.jpg"));
        ActivityController<PhotoViewActivity> viewer = Robolectric.buildActivity(PhotoViewActivity.class).setup();
        // The progress dialog is shown as soon as loading starts. A missing file must still
        // dismiss it.
        Dialog progress = ShadowDialog.getLatestDialog(); // shown when the load started
        assertTrue(progress instanceof ProgressDialog);
        TestEnv.await(() -> !progress.isShowing());
        viewer.destroy();
    }
}
