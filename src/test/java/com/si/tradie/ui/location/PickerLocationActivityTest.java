/*
 * Tests the picker for another service location, reached from the location screen, with its three
 * ways to choose: a recent address, a place search result and the current position.
 * addressOnServer seeds recent addresses through the customer API. open follows the real path from
 * LocationActivity to the picker and waits for the loader to hide. saved and lastSaved read the
 * server's address list back. Every successful choice adds an entry and opens home.
 */
package com.si.tradie.ui.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.session.Session;
import com.si.tradie.ui.drawer.DrawerActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@Config(shadows = AppTestBase.DeviceGeocoder.class)
public class PickerLocationActivityTest extends AppTestBase {

    private String uid;

    private void addressOnServer(String address, String latitude, String longitude) throws Exception {
        // Coordinates travel as strings, and every seeded address uses the same city.
        Map<String, String> p = new HashMap<>(Map.of("uid", uid, "access_token", Session.getAccessToken(context),
                "address", address, "city", "Sydney", "latitude", latitude, "longitude", longitude));
        call(RetrofitService.customerUrlServices.user_add_address(p));
    }

    /** The picker as the location screen's "choose another location" opens it for an online provider, with its recent addresses loaded. */
    private PickerLocationActivity open() {
        // The location screen refuses the tap for an offline provider, so the status is set first.
        Session.setOnline(context, "1");
        LocationActivity location = launch(LocationActivity.class, new Intent(context, LocationActivity.class).putExtra("flag", "")).get();
        location.findViewById(R.id.rlOther).performClick();
        // Launching the started intent by hand keeps its extras exactly as the location screen
        // built them.
        Intent intent = nextStarted(location);
        assertEquals(PickerLocationActivity.class.getName(), intent.getComponent().getClassName());
        PickerLocationActivity picker = launch(PickerLocationActivity.class, intent).get();
        // The loader hides once the recent-address request has answered.
        waitFor("the recent addresses", () -> picker.findViewById(R.id.loader).getVisibility() != View.VISIBLE);
        return picker;
    }

    private List<?> saved() {
        return (List<?>) server.user(uid).get("addresses");
    }

    private String lastSaved() {
        // Reads the last entry, which is where the tests expect a new choice to land.
        return (String) ((Map<?, ?>) saved().get(saved().size() - 1)).get("address");
    }

    /** A recent address shows as saved and, tapped, becomes the service location again, and home opens. */
    @Test
    public void tappedRecentAddressIsSaved() throws Exception {
        uid = signIn("412345678");
        addressOnServer("1 George St, Sydney", "-33.86", "151.2");
        addressOnServer("9 Pitt St, Sydney", "-33.87", "151.21");
        PickerLocationActivity picker = open();
        RecyclerView list = picker.findViewById(R.id.rv_location_list);
        // Two seeded addresses; position 1 holds the one seeded first, so the list shows the
        // newest first.
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("1 George St, Sydney", ((TextView) row.findViewById(R.id.tv)).getText().toString());

        // Choosing an existing address saves it again as a new entry, hence three entries
        // afterwards.
        row.performClick();

        waitForStart(picker, DrawerActivity.class);
        assertEquals(3, saved().size());
        assertEquals("1 George St, Sydney", lastSaved());
    }

    /** A place picked in the search becomes the service location. */
    @Test
    public void placePickedInTheSearchIsSaved() throws Exception {
        uid = signIn("412345678");
        PickerLocationActivity picker = open();
        // With nothing seeded, the empty-list view shows.
        assertTrue(picker.findViewById(R.id.llnolisting).isShown());

        picker.findViewById(R.id.et_location).performClick();
        // The search is started for a result. The test builds the autocomplete activity from that
        // intent with the next place set, then feeds its result code and intent back to the
        // picker.
        ShadowActivity.IntentForResult search = shadowOf(picker).getNextStartedActivityForResult();
        // The place must be set before the activity is created, so that creation answers with it.
        AutocompleteActivity.setNextPlace(new Place("p1", "Opera House", "Bennelong Point, Sydney NSW 2000", new LatLng(-33.8568, 151.2153)));
        Activity answered = Robolectric.buildActivity(AutocompleteActivity.class, search.intent).create().get();
        shadowOf(picker).receiveResult(search.intent, shadowOf(answered).getResultCode(), shadowOf(answered).getResultIntent());

        waitForStart(picker, DrawerActivity.class);
        assertEquals("Bennelong Point, Sydney NSW 2000", lastSaved());
        // With nothing seeded, index 0 is the picked place, and its latitude keeps the place's
        // four decimals as a string.
        assertEquals("-33.8568", ((Map<?, ?>) saved().get(0)).get("latitude"));
    }

    /** "Use current location" saves the address of the device's position. */
    @Test
    public void currentPositionIsSaved() throws Exception {
        uid = signIn("412345678");
        // Only the address line is given; city, state and country are null.
        deviceAt(-33.8688, 151.2093, address("12 George St, Sydney NSW 2000, Australia", null, null, null));
        PickerLocationActivity picker = open();

        picker.findViewById(R.id.btn_current_location).performClick();

        waitForStart(picker, DrawerActivity.class);
        assertEquals("12 George St, Sydney NSW 2000, Australia", lastSaved());
    }
}
