/*
 * Drives a subscribed provider through accepting a customer's job request, opening the home screen
 * and tapping the track icon on the first row. The map screen is launched from the intent the home
 * screen started. Its labels and its navigate intent are then checked against the customer's name,
 * the service and the job's coordinates.
 */
package com.si.tradie.ui.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.si.tradie.R;
import com.si.tradie.ui.drawer.DrawerActivity;
import com.si.tradie.ui.drawer.HomeFixture;

import org.junit.Test;

public class MapsTradieActivityTest extends HomeFixture {

    /** Track on a confirmed job shows the customer's place and hands it to the map app. */
    @Test
    public void trackShowsTheJobsPlaceAndNavigates() throws Exception {
        String me = signIn("412345678");
        server.grantSubscription(me, BRONZE);
        act(jobRequest(customer("Alice Brown"), me, "fix the tap"), "accept");
        DrawerActivity home = openHome();

        View track = firstRow(home).findViewById(R.id.ivtrack);
        assertEquals(View.VISIBLE, track.getVisibility());
        track.performClick();
        MapsTradieActivity map = launch(MapsTradieActivity.class, waitForStart(home, MapsTradieActivity.class)).get();
        assertEquals("Alice Brown", text(map.findViewById(android.R.id.content), R.id.tvFullName));
        assertEquals("Plumber", text(map.findViewById(android.R.id.content), R.id.tvServiceName));
        // The label joins the coordinates with a comma and a space. The geo URI below joins them
        // with a bare comma and uses the name as the place label, with its space encoded as %20.
        assertEquals("-33.86, 151.2", text(map.findViewById(android.R.id.content), R.id.tvLatLong));

        map.findViewById(R.id.btnNavigate).performClick();
        Intent navigate = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, navigate.getAction());
        assertEquals("geo:-33.86,151.2?q=-33.86,151.2(Alice%20Brown)", navigate.getDataString());
    }
}
