/*
 * Follows the app's own chain of screens. It launches whatever the launcher intent names, waits
 * for that screen to start another and repeats with the new intent. Each screen is drawn to a
 * 480x800 PNG, with native graphics so the picture shows real rendering.
 */
package com.si.tradie;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (see README): the app launched as the launcher does, against the backend from stubs/,
 * following each screen it opens and saving a picture of each under target/screens/. It only hosts:
 * it types and taps nothing, so it stops where the app waits for its user.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Stops after 20 screens, or when a screen starts nothing within its wait.
        for (int screen = 1; intent != null && screen <= 20; screen++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().visible().get();
            Intent[] next = new Intent[1];
            long end = System.currentTimeMillis() + 12000;
            // Polls for up to 12 seconds, and the first screen this activity starts ends the wait.
            while (next[0] == null && System.currentTimeMillis() < end) {
                try {
                    // Given a condition that is already true, waitFor idles the main looper once,
                    // delivering any replies waiting there.
                    waitFor("a reply", () -> true);
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    break;
                }
                next[0] = nextStarted(activity);
            }
            // The screen number is zero-padded: screen 3 of class X is saved as 03-X.png.
            save(activity, String.format("%02d-%s", screen, activity.getClass().getSimpleName()));
            System.out.println("screen " + screen + ": " + activity.getClass().getName());
            intent = next[0];
        }
    }

    /**
     * Measures and lays out the decor view at exactly 480x800 before drawing, so the picture has
     * that size whatever the window was; the file goes under target/screens, relative to the
     * working directory.
     */
    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
