/*
 * Walks the chain of screens for at most five activities: each is built through setup, the main
 * looper is advanced 500 ms before the capture and 4 s after it, and the next activity is
 * whichever one the current activity started. The walk ends early when no activity was started.
 * The server's base URL is saved under "baseUrl" before any activity exists, and the server is
 * stopped after the walk.
 */
package com.example.ilaw66lawyer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.example.ilaw66lawyer.stubserver.StubServer;
import com.example.ilaw66lawyer.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start under Robolectric (its host here), not a test: starts the stand-in server, launches
 * the launcher activity as Android would, and follows each screen it opens, saving a PNG of each.
 * Run: mvn -q test -Dtest=AppLauncher (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // The port comes from the server.port system property, and is 0 when that property is
        // unset.
        StubServer server = StubServer.start(Integer.getInteger("server.port", 0));
        SPUtils.put("baseUrl", server.baseUrl());
        // Screens go to the screens.dir property or to target/screens; mkdirs also creates any
        // missing parent directories.
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        System.out.println("stand-in server at " + server.baseUrl() + ", screens saved in " + dir.getAbsolutePath());
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (int i = 1; intent != null && i <= 5; i++) {
            // setup runs create, start, postCreate, resume and visible, so the decor view is laid
            // out before it is drawn.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Files are numbered by step, so the second screen is saved as 2-<simple class
            // name>.png.
            File png = new File(dir, i + "-" + activity.getClass().getSimpleName() + ".png");
            save(activity.getWindow().getDecorView(), png);
            System.out.println("screen " + i + ": " + activity.getClass().getName() + " -> " + png);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            // Returns null when the activity started nothing, which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        server.stop();
    }

    private static void save(View view, File file) throws Exception {
        // The bitmap matches the decor view's size; the qualifiers' 360×640 dp at xhdpi (scale 2)
        // make a 720×1280 px screen.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
