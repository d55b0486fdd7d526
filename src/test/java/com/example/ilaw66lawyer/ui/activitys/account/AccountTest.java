/*
 * Robolectric tests of login, registration, password reset and the update check, run against a
 * fresh StubServer. Nobody is signed in at the start, so the stored lawyerId reads as "". The
 * tests fill the real form fields, click through, and check toasts, stored preferences and the
 * server's "account" and "lawyers" data.
 */
package com.example.ilaw66lawyer.ui.activitys.account;

import static com.example.ilaw66lawyer.TestEnv.click;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.TestEnv;
import com.example.ilaw66lawyer.stubserver.StubServer;
import com.example.ilaw66lawyer.ui.activitys.base.MainActivity;
import com.example.ilaw66lawyer.utils.SPUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void awaitToast(String text) {
        TestEnv.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The agreement is ticked only when it is not already selected, because a click toggles it.
     * The same activity is returned, so callers can wait on it.
     */
    private static LoginActivity login(LoginActivity login, String phone, String password) {
        login.login_phone_et.setText(phone);
        login.login_pwd_et.setText(password);
        if (!login.lawyer_info_isagree_img.isSelected()) click(login.findViewById(R.id.lawyer_info_isagree));
        click(login.loginBtn);
        return login;
    }

    private static LoginActivity login(String phone, String password) {
        return login(Robolectric.buildActivity(LoginActivity.class).setup().get(), phone, password);
    }

    /** Registers (or resets) the phone with the code the server made; returns that code. */
    private String register(RegisterActivity screen, String phone) {
        screen.register_phone_et.setText(phone);
        click(screen.register_code_btn);
        // The code button is disabled once the request is sent. The test waits for that before
        // reading the code the server generated for this phone.
        TestEnv.await(() -> !screen.register_code_btn.isEnabled());
        String code = server.section("account").getAsJsonObject("codes").get(phone).getAsString();
        screen.register_code_et.setText(code);
        // This click assumes the agreement starts unticked on a fresh screen.
        click(screen.findViewById(R.id.lawyer_info_isagree));
        click(screen.register_next_btn);
        TestEnv.await(screen::isFinishing);
        return code;
    }

    private JsonObject lawyer(String phone) {
        // Looks up a lawyer record by phone in the server's live data.
        return StubServer.find(server.data.getAsJsonArray("lawyers"), "phone", phone);
    }

    @Test
    public void loginOpensMainAndStoresLawyerId() {
        LoginActivity login = login("13800000001", "123456");
        TestEnv.await(login::isFinishing);
        // A correct login stores the server's lawyerId "1001" and opens the main screen.
        assertEquals("1001", SPUtils.getString("lawyerId"));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        LoginActivity login = login("13800000001", "654321");
        // A wrong password leaves the screen open and stores nothing. The toast text shown comes
        // from the server's reply.
        awaitToast("手机号或密码错误");
        assertFalse(login.isFinishing());
        assertEquals("", SPUtils.getString("lawyerId"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void missingInputToastsWithoutRequest() {
        // An empty password is refused locally with a toast, so settle only flushes pending work
        // and no request is awaited.
        LoginActivity login = login("13800000001", "");
        TestEnv.settle();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // The helper already ticked the agreement, so this click unticks it. The next attempt has
        // a password but fails the agreement check.
        click(login.findViewById(R.id.lawyer_info_isagree));
        login.login_pwd_et.setText("123456");
        click(login.loginBtn);
        TestEnv.settle();
        assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals("", SPUtils.getString("lawyerId"));
    }

    @Test
    public void registerWithServerCodeThenLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.register_tv);
        Intent intent = shadowOf(login).getNextStartedActivity();
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        assertEquals("注册", screen.titleTv.getText().toString());
        String code = register(screen, "13900000009");
        assertEquals("0", lawyer("13900000009").get("mark").getAsString());
        // The register screen's result is fed back to login, which fills the phone field from it.
        shadowOf(login).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals("13900000009", login.login_phone_et.getText().toString());
        // A newly registered lawyer logs in with the verification code as the password.
        login(login, "13900000009", code);
        TestEnv.await(login::isFinishing);
        assertEquals(lawyer("13900000009").get("lawyerId").getAsString(), SPUtils.getString("lawyerId"));
    }

    @Test
    public void resetRefusesUnknownPhoneAndSetsCodeAsPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.loginForgetPwdTv);
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        assertEquals("忘记密码", screen.titleTv.getText().toString());
        screen.register_phone_et.setText("13900000009");
        click(screen.register_code_btn);
        // An unregistered phone is refused before any code is sent, so the button stays enabled.
        awaitToast("该手机号未注册");
        assertEquals(true, screen.register_code_btn.isEnabled());
        String code = register(screen, "13800000001");
        // A reset makes the code the new password. The lawyer count stays at two, so no record is
        // added.
        assertEquals(code, lawyer("13800000001").get("password").getAsString());
        assertEquals(2, server.data.getAsJsonArray("lawyers").size());
    }

    @Test
    public void checkUpdateComparesServerVersion() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("版本 1.0", about.versionNumber.getText().toString());
        click(about.findViewById(R.id.check_btn));
        awaitToast("已是最新版本");
        JsonObject newest = server.section("account").getAsJsonObject("newestVersion");
        // Raising the server's newest version name and code above the app's makes the same check
        // report a new version.
        newest.addProperty("versionName", "1.1");
        newest.addProperty("versionCode", 2);
        click(about.findViewById(R.id.check_btn));
        awaitToast("发现新版本 1.1");
    }
}
