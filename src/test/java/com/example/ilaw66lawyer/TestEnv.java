package com.example.ilaw66lawyer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.example.ilaw66lawyer.stubserver.StubServer;
import com.example.ilaw66lawyer.utils.SPUtils;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Test helpers: a fresh stand-in server per test, the signed-in lawyer, and waiting for replies. */
public final class TestEnv {
    private TestEnv() {
    }

    /** Starts a server with freshly seeded data on a free port and points the app's setting at it. */
    public static StubServer startServer() throws IOException {
        StubServer server = StubServer.start(0);
        SPUtils.put("baseUrl", server.baseUrl());
        return server;
    }

    public static void signIn(String lawyerId) {
        SPUtils.put("lawyerId", lawyerId);
    }

    /** Clicks, then runs the main looper (ButterKnife's debouncer re-enables clicks by a posted runnable). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until condition holds (server replies arrive there); fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets pending replies arrive for a while, for checks that nothing happened. */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
