/*
 * Walks the app's screens in one Robolectric run. Each activity is built from the current intent
 * and given up to three seconds to start another one. It is then drawn into a bitmap and saved,
 * and the intent it started becomes the next screen. The walk ends when an activity starts nothing
 * or after ten screens.
 */
package com.dalnetra.soccer.wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the host's part only. Starts the API stand-in, launches the app as a launcher does,
 * follows each activity that the app starts and writes a PNG of every screen under target/.
 * Not a test: surefire's default includes leave it out; run it with -Dtest=Launcher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        // The port comes from the api.port system property and is 8099 when the property is unset.
        stub.ApiServer.start(Integer.parseInt(System.getProperty("api.port", "8099")));
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent resolves to the activity that the manifest declares as the launcher
        // entry.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The ten-screen cap stops two activities that keep starting each other from looping
        // forever.
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            long settle = System.currentTimeMillis() + 3000;
            // Polls every 100 ms until the activity starts another one or three seconds pass, so a
            // screen that never navigates is still captured once the time runs out.
            while (System.currentTimeMillis() < settle && shadowOf(activity).peekNextStartedActivity() == null) {
                TestSupport.await(() -> true);
                Thread.sleep(100);
            }
            View decor = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, and NATIVE graphics mode makes draw
            // produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            String name = "target/screen-" + screen + "-" + activity.getClass().getSimpleName() + ".png";
            try (FileOutputStream out = new FileOutputStream(name)) {
                // PNG is lossless, so the quality argument 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen " + screen + ": " + activity.getClass().getSimpleName() + " -> " + name);
            // getNextStartedActivity consumes the started intent, and a null result ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
