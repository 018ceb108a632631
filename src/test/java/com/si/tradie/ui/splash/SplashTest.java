/*
 * Robolectric tests that launch the Splash activity against the test backend and check where it
 * routes and what it leaves in Session. Each test sets up the server or Session first, launches
 * Splash, and then waits, because routing happens only after network replies arrive. The launch,
 * waiting and sign-in helpers and the `server` field come from AppTestBase.
 */
package com.si.tradie.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.app.Dialog;
import android.widget.TextView;

import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.session.Session;
import com.si.tradie.ui.guideline.GuidelineActivity;
import com.si.tradie.ui.profile.Profile;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SplashTest extends AppTestBase {

    /** A new user, from the launcher: version checked, token issued, and on to the first-run slides. */
    @Test
    public void newUserIsRoutedToTheGuideline() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Splash splash = launch(Splash.class, launcher).get();

        // Splash finishes only after its version and token calls return, so asserting straight
        // after launch would race the routing.
        waitFor("the splash to route", splash::isFinishing);

        // This takes the intent Robolectric recorded when Splash started its next activity.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuidelineActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(Session.getAccessToken(context).isEmpty());
        assertTrue(Session.getpABoolean(context));
    }

    /** A newer version on the server asks to update; closing the prompt goes on with the start. */
    @Test
    public void newerVersionAsksToUpdateAndClosingGoesOn() {
        server.androidVersion = "1.65";
        Splash splash = launch(Splash.class, new Intent(context, Splash.class)).get();

        waitFor("the update prompt", () -> ShadowDialog.getLatestDialog() != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) prompt.findViewById(R.id.title_desc)).getText().toString().contains("1.65"));
        // The prompt appears before any token is stored, so the session token is still empty at
        // this point.
        assertEquals("", Session.getAccessToken(context));

        // Closing the prompt resumes the normal start, which ends at the guideline just as it does
        // for a new user.
        prompt.findViewById(R.id.Close_App).performClick();
        assertEquals(GuidelineActivity.class.getName(), waitForStart(splash, GuidelineActivity.class).getComponent().getClassName());
    }

    /** A signed-in provider with profile steps left is sent to the profile steps. */
    @Test
    public void signedInProviderWithStepsLeftGoesToProfile() throws Exception {
        signIn("412345678");
        Session.setIdentificationCompleted(context, "0");
        Splash splash = launch(Splash.class, new Intent(context, Splash.class)).get();

        waitForStart(splash, Profile.class);
    }

    /** A session the server no longer knows is wiped, and the app starts over at the splash. */
    @Test
    public void unknownSessionIsWipedAndStartsOver() {
        // This uid is set only on the device and matches no user the server created, so the server
        // rejects the session.
        Session.setUid(context, "999");
        Session.setFullName(context, "Gone");
        Splash splash = launch(Splash.class, new Intent(context, Splash.class)).get();

        waitForStart(splash, Splash.class);
        assertEquals("", Session.getUid(context));
        assertEquals("", Session.getFullName(context));
    }
}
