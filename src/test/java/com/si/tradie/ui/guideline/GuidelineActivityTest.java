/*
 * Tests the guideline slides: they advance on their own and then hand over to the login screen,
 * and leaving early cancels that handover. waitFor polls until its condition holds, so the first
 * test depends on real elapsed time.
 */
package com.si.tradie.ui.guideline;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class GuidelineActivityTest extends AppTestBase {

    /** The slides turn by themselves (every three seconds of wall-clock time), then the login screen opens. */
    @Test
    public void slidesTurnThenTheLoginScreenOpens() {
        GuidelineActivity guideline = launch(GuidelineActivity.class, new Intent(context, GuidelineActivity.class)).get();
        ViewPager pager = guideline.findViewById(R.id.pager);

        // The waits pass through each slide in order; index 2 is the last one.
        waitFor("the second slide", () -> pager.getCurrentItem() == 1);
        waitFor("the last slide", () -> pager.getCurrentItem() == 2);
        waitForStart(guideline, LoginActivity.class);
        waitFor("the slides to close", guideline::isFinishing);
    }

    /** A user who leaves on the first slide is not shown the login screen later. */
    @Test
    public void leavingTheSlidesOpensNothingLater() throws Exception {
        ActivityController<GuidelineActivity> controller = launch(GuidelineActivity.class, new Intent(context, GuidelineActivity.class));
        // The activity is destroyed before any slide turns, so only its pending timed work
        // remains, and that must not start login.
        controller.pause().stop().destroy();

        // Runs the main looper for 13 seconds of wall-clock time, polling every 50 ms, which is
        // longer than the slides take in the first test, so any delayed work has a chance to run.
        for (long end = System.currentTimeMillis() + 13000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // nextStarted returning null shows that nothing was started after the destroy.
        assertNull(nextStarted(controller.get()));
    }
}
