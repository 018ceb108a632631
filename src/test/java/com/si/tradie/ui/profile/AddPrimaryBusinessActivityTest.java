/*
 * Tests the primary service picker during sign-up: searching and checking services, adding more
 * from a second list, and the ids handed to the service type screen. open launches the picker with
 * the from_profile flag and waits for its three service rows. Rows are found by name through
 * ProfileFixtures.serviceRow, and ProfileFixtures.servicesDone sets which services are already
 * saved. The outputs checked are the service_ids and unservice_ids extras on the started Intent.
 */
package com.si.tradie.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.si.tradie.AppTestBase;
import com.si.tradie.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AddPrimaryBusinessActivityTest extends AppTestBase {

    /** As Profile opens it for the sign-up step, once the services have come. */
    private AddPrimaryBusinessActivity open() {
        AddPrimaryBusinessActivity screen = launch(AddPrimaryBusinessActivity.class, new Intent(context, AddPrimaryBusinessActivity.class)
                .putExtra("flag", "from_profile").putExtra("status", "edit")).get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Three rows is the full list on this screen, and the search and the assertions below rely
        // on it being loaded.
        waitFor("the services", () -> list.getChildCount() == 3);
        return screen;
    }

    private static CheckBox box(RecyclerView list, String name) {
        return ProfileFixtures.serviceRow(list, name).findViewById(R.id.checkbox1);
    }

    /** A primary service found by search and another from "More" go on to the service type step. */
    @Test
    public void chosenServicesGoOnToTheServiceType() throws Exception {
        signIn("412345678");
        AddPrimaryBusinessActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ((EditText) screen.findViewById(R.id.edtSearch)).setText("plu");
        // Typing plu filters the list down to the single Plumber row.
        waitFor("the search", () -> list.getChildCount() == 1);
        box(list, "Plumber").performClick();

        screen.findViewById(R.id.llMore).performClick();
        Intent more = waitForStart(screen, OtherSeviceActivity.class);
        OtherSeviceActivity others = launch(OtherSeviceActivity.class, more).get();
        RecyclerView otherList = others.findViewById(R.id.recyclerView);
        waitFor("the other services", () -> ProfileFixtures.serviceRow(otherList, "Gardener") != null);
        // A service already checked on the first screen is not offered again in the second list.
        assertNull(ProfileFixtures.serviceRow(otherList, "Plumber"));
        box(otherList, "Gardener").performClick();
        others.findViewById(R.id.btStart).performClick();

        Intent type = waitForStart(others, PrimaryBusinessTypeActivity.class);
        // service_ids joins the ids of both picked services with a comma. other is empty since no
        // other business was named.
        assertEquals("5,2", type.getStringExtra("service_ids"));
        assertEquals("from_profile", type.getStringExtra("flag"));
        assertEquals("", type.getStringExtra("other"));
    }

    /** The provider's services start checked; one unchecked is passed on to be removed. */
    @Test
    public void uncheckedServiceIsPassedOnForRemoval() throws Exception {
        signIn("412345678");
        // Saves services 1 and 2 for this provider, which the screen shows as Electrician and
        // Plumber checked. Unchecking Electrician moves 1 from service_ids to unservice_ids.
        ProfileFixtures.servicesDone(context, "1,2", "residential");
        AddPrimaryBusinessActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertTrue(box(list, "Electrician").isChecked());
        assertTrue(box(list, "Plumber").isChecked());

        box(list, "Electrician").performClick();
        screen.findViewById(R.id.btStart).performClick();

        Intent type = waitForStart(screen, PrimaryBusinessTypeActivity.class);
        assertEquals("2", type.getStringExtra("service_ids"));
        assertEquals("1", type.getStringExtra("unservice_ids"));
    }

    /** A service of "More" unchecked and checked again stays chosen and is not passed on for removal. */
    @Test
    public void serviceCheckedAgainIsNotPassedOnForRemoval() throws Exception {
        signIn("412345678");
        ProfileFixtures.servicesDone(context, "2,5", "residential");
        AddPrimaryBusinessActivity screen = open();
        screen.findViewById(R.id.llMore).performClick();
        OtherSeviceActivity others = launch(OtherSeviceActivity.class, waitForStart(screen, OtherSeviceActivity.class)).get();
        RecyclerView otherList = others.findViewById(R.id.recyclerView);
        waitFor("the other services", () -> ProfileFixtures.serviceRow(otherList, "Gardener") != null);

        // Two clicks return the saved service to checked, so the net change is nothing and
        // unservice_ids stays empty.
        box(otherList, "Gardener").performClick();
        box(otherList, "Gardener").performClick();
        others.findViewById(R.id.btStart).performClick();

        Intent type = waitForStart(others, PrimaryBusinessTypeActivity.class);
        assertEquals("", type.getStringExtra("unservice_ids"));
    }

    /** Continue with no service and no other business named is refused on the screen. */
    @Test
    public void continueWithoutAServiceIsRefused() throws Exception {
        signIn("412345678");
        AddPrimaryBusinessActivity screen = open();
        screen.findViewById(R.id.btStart).performClick();

        assertEquals("Please select atleast one service.", ShadowToast.getTextOfLatestToast());
        // Nothing was started, so the check happens before the screen moves on to the next step.
        assertNull(nextStarted(screen));
    }
}
