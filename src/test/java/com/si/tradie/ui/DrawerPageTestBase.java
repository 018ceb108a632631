/*
 * Keeps the drawer screen in home for subclasses. fromDrawer signs in when needed, opens the
 * drawer, clicks a row and then launches the page from the exact intent the drawer screen started.
 */
package com.si.tradie.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.session.Session;
import com.si.tradie.ui.drawer.DrawerActivity;

import java.time.Duration;

/**
 * The pages of the home screen's drawer, opened as the user opens them: the menu button slides
 * the drawer out, a row slides it back, and the page opens once it has closed.
 */
public abstract class DrawerPageTestBase extends AppTestBase {

    protected DrawerActivity home;

    /** Opens the page of the drawer's row from the home screen of a signed-in provider. */
    protected <T extends Activity> T fromDrawer(int row, Class<T> page) throws Exception {
        // Signs in only when Session has no uid, so a subclass can sign in first with its own
        // data.
        if (Session.getUid(context).isEmpty()) signIn("412345678");
        home = launch(DrawerActivity.class, new Intent(context, DrawerActivity.class)).get();
        home.findViewById(R.id.iv_drawer).performClick();
        frames(home);
        home.findViewById(row).performClick();
        frames(home);
        // The page is built from the intent the home screen recorded, since Robolectric only
        // records the start.
        return launch(page, waitForStart(home, page)).get();
    }

    /** Half a second of the screen drawn frame by frame, which moves the drawer's slide along. */
    private static void frames(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        // An offscreen bitmap the size of the decor view, drawn into only to run the drawing pass.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // 30 frames of 16 ms each, about 480 ms of looper time; each draw lets the drawer's slide
        // advance.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(canvas);
        }
    }
}
