/*
 * Tests the service location screen. The device's current position saves its geocoded address to
 * the server and opens home, a position with no address is refused, and an offline provider is
 * stopped before either path. DeviceGeocoder stands in for the geocoder and returns the addresses
 * passed to deviceAt, so each test fixes the position and the lookup result before opening the
 * screen.
 */
package com.si.tradie.ui.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;

import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.session.Session;
import com.si.tradie.ui.drawer.DrawerActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Puts the test geocoder in place for every test in the class.
 */
@Config(shadows = AppTestBase.DeviceGeocoder.class)
public class LocationActivityTest extends AppTestBase {

    private String uid;

    /** A provider who is online, on a device with location granted and switched on, at a known place. */
    private void onlineProviderAt(double latitude, double longitude, Address... geocoded) throws Exception {
        uid = signIn("412345678");
        // Online status is a string flag in Session, and "1" means online.
        Session.setOnline(context, "1");
        deviceAt(latitude, longitude, geocoded);
    }

    /** The screen as the home toolbar's address opens it. */
    private LocationActivity open() {
        return launch(LocationActivity.class, new Intent(context, LocationActivity.class).putExtra("flag", "")).get();
    }

    /** "Use current location": the GPS fix's address becomes the service location on the server, and home opens. */
    @Test
    public void currentLocationBecomesTheServiceLocation() throws Exception {
        onlineProviderAt(-33.8688, 151.2093,
                address("12 George St, Sydney NSW 2000, Australia", "Sydney", "New South Wales", "Australia"));
        LocationActivity screen = open();

        screen.findViewById(R.id.btn_current_location).performClick();
        // The address lookup that the button starts is run explicitly before the test waits for
        // its outcome.
        runAddressLookup(screen);

        Intent home = waitForStart(screen, DrawerActivity.class);
        // The account starts with no addresses, so index 0 is the one just saved.
        Map<String, Object> saved = (Map<String, Object>) ((List<?>) server.user(uid).get("addresses")).get(0);
        assertEquals("12 George St, Sydney NSW 2000, Australia", saved.get("address"));
        assertEquals("Sydney", saved.get("city"));
        // Latitude is stored as a string.
        assertEquals("-33.8688", saved.get("latitude"));
        assertEquals("1", Session.getAddServiceLocationCompleted(context));
        // FLAG_ACTIVITY_CLEAR_TASK means home replaces the whole back stack.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** A fix the geocoder finds no address for shows the reason and saves nothing. */
    @Test
    public void fixWithoutAnAddressShowsWhyAndSavesNothing() throws Exception {
        // No addresses are passed, so the geocoder finds nothing for this position.
        onlineProviderAt(0, 0);
        LocationActivity screen = open();

        screen.findViewById(R.id.btn_current_location).performClick();
        runAddressLookup(screen);

        waitFor("the reason", () -> "No address found".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(((List<?>) server.user(uid).get("addresses")).isEmpty());
        assertNull(nextStarted(screen));
    }

    /** An offline provider is told to go online first; neither way of setting a location goes on. */
    @Test
    public void offlineProviderIsAskedToGoOnline() throws Exception {
        onlineProviderAt(-33.8688, 151.2093);
        Session.setOnline(context, "0");
        LocationActivity screen = open();

        screen.findViewById(R.id.btn_current_location).performClick();
        // The first tap's toast is checked at once because no request is involved.
        assertEquals("Please change your online status.", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.rlOther).performClick();

        // Two toasts, one per tap, show that the second path was refused as well.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(nextStarted(screen));
        // No service was started either, so neither path began any background work.
        assertNull(shadowOf(screen).getNextStartedService());
    }
}
