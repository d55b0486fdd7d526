/*
 * Tests the splash screen's countdown by advancing the main looper's clock. With nobody signed in
 * it counts 3, 2, 1 and then opens login. Tapping the counter skips the countdown at once and
 * stops it. When a lawyer is signed in, the countdown opens the main screen instead.
 */
package com.example.ilaw66lawyer.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.ilaw66lawyer.TestEnv;
import com.example.ilaw66lawyer.ui.activitys.account.LoginActivity;
import com.example.ilaw66lawyer.ui.activitys.base.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    @Test
    public void countsDownThenOpensLoginWhenNobodySignedIn() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals("跳过 3", start.start_count_down.getText().toString());
        // One second lowers the label by one and starts nothing yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("跳过 2", start.start_count_down.getText().toString());
        assertEquals(null, shadowOf(start).getNextStartedActivity());

        // Another two seconds, three in total, ends the countdown. The screen opens login and
        // finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void jumpOverOpensLoginAtOnceAndStopsTheCountdown() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.start_count_down.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        // Five more seconds pass with no second start, showing the countdown was cancelled by the
        // skip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(null, shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void opensMainWhenSignedIn() {
        // Signing in before the screen is built makes the end of the countdown open the main
        // screen.
        TestEnv.signIn("1001");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}
