/*
 * Drives the services-and-type step of provider sign-up against the test server. Each test signs
 * in, brings the provider to the point where the type screen opens, toggles the residential and
 * commercial choices, and presses Continue. The outcome is then read back from the server's stored
 * services map and from the session. chooseService stands in for the services page that normally
 * opens the type screen, and returns the intent that page started, so the type screen receives the
 * same extras it would get in the app.
 */
package com.si.tradie.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.session.Session;
import com.si.tradie.ui.drawer.DrawerActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PrimaryBusinessTypeActivityTest extends AppTestBase {

    /** The services page the screen is opened from, with a service checked and Continue pressed. */
    private Intent chooseService(Intent opening, String name) {
        // Opens the services page with the caller's intent, ticks the named service, presses
        // Continue, and returns the intent the page started for PrimaryBusinessTypeActivity.
        AddPrimaryBusinessActivity services = launch(AddPrimaryBusinessActivity.class, opening).get();
        RecyclerView list = services.findViewById(R.id.recyclerView);
        // serviceRow only looks at laid-out children, so the method waits until all three rows
        // exist; with fewer rows serviceRow could return null and the click would fail.
        waitFor("the services", () -> list.getChildCount() == 3);
        // The checkbox toggles on each click, so it is clicked only when unticked; clicking a row
        // that is already ticked would untick it and send no service.
        if (!((CheckBox) ProfileFixtures.serviceRow(list, name).findViewById(R.id.checkbox1)).isChecked()) {
            ProfileFixtures.serviceRow(list, name).findViewById(R.id.checkbox1).performClick();
        }
        services.findViewById(R.id.btStart).performClick();
        return waitForStart(services, PrimaryBusinessTypeActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> services(String uid) {
        // The unchecked cast reads the server's services entry as a map from service id to its
        // type, for example "2" to "residential".
        return (Map<String, String>) server.user(uid).get("services");
    }

    /**
     * The last sign-up step: with the other steps done, the services are saved, the profile shows
     * all done, and Submit opens the home screen.
     */
    @Test
    public void fullSignUpEndsOnTheHomeScreen() throws Exception {
        // The picture, identity, business and photos steps are completed through the server first,
        // so Profile's button offers the services step as the only one left.
        String uid = signIn("412345678");
        ProfileFixtures.pictureDone(context);
        ProfileFixtures.identityDone(context, "Sam Smith");
        ProfileFixtures.businessDone(context);
        ProfileFixtures.photosDone(context);
        Profile profile = launch(Profile.class, new Intent(context, Profile.class)).get();
        Button start = profile.findViewById(R.id.btStart);
        // Profile loads its steps asynchronously, so the label is polled until it names the
        // services step.
        waitFor("the steps", () -> start.getText().toString().equals("Update Additional service information"));
        start.performClick();

        PrimaryBusinessTypeActivity type = launch(PrimaryBusinessTypeActivity.class,
                chooseService(nextStarted(profile), "Plumber")).get();
        // Going by the result checked below, this click turns commercial off, leaving only
        // residential to be saved for the chosen service.
        type.findViewById(R.id.tvCommercial).performClick();
        type.findViewById(R.id.btStart).performClick();

        Intent back = waitForStart(type, Profile.class);
        assertEquals("Services updated successfully", ShadowToast.getTextOfLatestToast());
        // The ticked Plumber row is stored under id "2", with the one type left chosen.
        assertEquals(Map.of("2", "residential"), services(uid));
        assertEquals("1", server.user(uid).get("register_complete"));

        Profile done = launch(Profile.class, back).get();
        Button submit = done.findViewById(R.id.btStart);
        waitFor("all steps done", () -> submit.getText().toString().equals("Submit"));
        // The verification notice that a new provider sees is gone once every step is done.
        assertEquals(View.GONE, done.findViewById(R.id.tvverified).getVisibility());
        submit.performClick();

        DrawerActivity home = launch(DrawerActivity.class, waitForStart(done, DrawerActivity.class)).get();
        // Submit finishes Profile on its way to the home screen, while the home screen itself
        // stays open.
        assertTrue(done.isFinishing());
        assertFalse(home.isFinishing());
    }

    /** Editing from the profile tab keeps the provider's service type preselected and returns home. */
    @Test
    public void editFromTheProfileTabReturnsHome() throws Exception {
        String uid = signIn("412345678");
        // Service "1" is saved as commercial first, which is what the type screen is expected to
        // preselect.
        ProfileFixtures.servicesDone(context, "1", "commercial");
        // The flag and status extras are those the profile tab's edit path sends; the services
        // page carries them through to the type screen.
        Intent opening = chooseService(new Intent(context, AddPrimaryBusinessActivity.class)
                .putExtra("flag", "update").putExtra("status", "edit"), "Carpenter");
        PrimaryBusinessTypeActivity type = launch(PrimaryBusinessTypeActivity.class, opening).get();
        assertFalse(((ToggleButton) type.findViewById(R.id.toggleResidential)).isChecked());
        assertTrue(((ToggleButton) type.findViewById(R.id.toggleCommercial)).isChecked());
        type.findViewById(R.id.btStart).performClick();

        waitForStart(type, DrawerActivity.class);
        // The earlier service "1" is kept, and Carpenter, stored as "3", gets the preselected
        // commercial type.
        assertEquals(Map.of("1", "commercial", "3", "commercial"), services(uid));
    }

    /** With neither residential nor commercial chosen, nothing is sent. */
    @Test
    public void noServiceTypeIsRefused() throws Exception {
        String uid = signIn("412345678");
        // The screen is opened directly with the extras the services page would send, here for
        // service "2" with nothing to remove.
        PrimaryBusinessTypeActivity type = launch(PrimaryBusinessTypeActivity.class, new Intent(context, PrimaryBusinessTypeActivity.class)
                .putExtra("flag", "from_profile").putExtra("other", "").putExtra("service_ids", "2").putExtra("unservice_ids", "")).get();
        // Together with the result checked below, these two clicks leave neither type chosen.
        type.findViewById(R.id.tvResidential).performClick();
        type.findViewById(R.id.tvCommercial).performClick();
        type.findViewById(R.id.btStart).performClick();

        assertEquals("Please select service type.", ShadowToast.getTextOfLatestToast());
        assertTrue(services(uid).isEmpty());
        // The additional-service flag in the session stays "0" because nothing was saved.
        assertEquals("0", Session.getAdditionalServiceCompleted(context));
    }
}
