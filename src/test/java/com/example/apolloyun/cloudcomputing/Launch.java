/*
 * A Robolectric test that starts the replacement server and points the api.server system property
 * at it. It then resolves the app's launcher activity and follows the chain of activities each
 * screen starts. Each screen is built and set up, the main looper is advanced, and a PNG of its
 * window is written. The next started intent is then taken, for at most ten screens. The server is
 * stopped in finally even when a step throws.
 */
package com.example.apolloyun.cloudcomputing;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.ReplacementServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app as the host does, against the replacement server, and follows the
 * screens it opens, printing each one's class and writing a PNG of it to target/screens/.
 * Run with: mvn -B test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        ReplacementServer server = ReplacementServer.start();
        System.setProperty("api.server", server.url());
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            // The launcher component is set explicitly so the loop can read the activity class
            // name from the intent.
            intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
            int shown = 0;
            // The loop ends when a screen starts no activity or after ten screens, so screens that
            // keep opening others cannot run forever.
            while (intent != null && shown < 10) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                        .setup().get();
                System.out.println("Showing: " + activity.getClass().getName());
                // Advances the main looper by 2.1 seconds so posted and delayed work can run
                // before the screenshot is taken.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
                screenshot(activity, ++shown);
                intent = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            server.stop();
        }
    }

    private static void screenshot(Activity activity, int number) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A window that has no size yet cannot be drawn into a bitmap, so no file is written. The
        // screen number has still advanced.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Files are named by order and simple class name, so a first screen of class MainActivity
        // gives 1-MainActivity.png.
        File file = new File(dir, number + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getPath());
    }
}
