package com.si.tradie.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.si.tradie.AppTestBase;
import com.si.tradie.session.Session;
import com.si.tradie.ui.guideline.GuidelineActivity;

import org.junit.Test;

public class SplashTest extends AppTestBase {

    /** A new user, from the launcher: version checked, token issued, and on to the first-run slides. */
    @Test
    public void newUserIsRoutedToTheGuideline() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Splash splash = launch(Splash.class, launcher).get();

        waitFor("the splash to route", splash::isFinishing);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuidelineActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(Session.getAccessToken(context).isEmpty());
        assertTrue(Session.getpABoolean(context));
    }
}
