package com.si.tradie.ui.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.before_login_screen.FetchAddressIntentServices;
import com.si.tradie.session.Session;
import com.si.tradie.ui.drawer.DrawerActivity;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Config(shadows = LocationActivityTest.GeocoderAnswer.class)
public class LocationActivityTest extends AppTestBase {

    /** The device's geocoder, answering with the addresses a test sets. */
    @Implements(Geocoder.class)
    public static class GeocoderAnswer {
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    private String uid;

    /** A provider who is online, on a device with location granted and switched on, at a known place. */
    private void onlineProviderAt(double latitude, double longitude, List<Address> geocoded) throws Exception {
        uid = signIn("412345678");
        Session.setOnline(context, "1");
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = context.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        GeocoderAnswer.addresses = geocoded;
    }

    private static Address address(String line, String city, String state, String country) {
        Address a = new Address(Locale.getDefault());
        a.setAddressLine(0, line);
        a.setLocality(city);
        a.setAdminArea(state);
        a.setCountryName(country);
        return a;
    }

    /** The screen as the home toolbar's address opens it. */
    private LocationActivity open() {
        return launch(LocationActivity.class, new Intent(context, LocationActivity.class).putExtra("flag", "")).get();
    }

    /** Runs the address lookup the screen started for its GPS fix, as the system would. */
    private static void runAddressLookup(LocationActivity screen) {
        waitFor("the address lookup", () -> shadowOf(screen).peekNextStartedService() != null);
        Intent lookup = shadowOf(screen).getNextStartedService();
        assertEquals(FetchAddressIntentServices.class.getName(), lookup.getComponent().getClassName());
        Robolectric.buildService(FetchAddressIntentServices.class, lookup).create().startCommand(0, 1);
    }

    /** "Use current location": the GPS fix's address becomes the service location on the server, and home opens. */
    @Test
    public void currentLocationBecomesTheServiceLocation() throws Exception {
        onlineProviderAt(-33.8688, 151.2093, Collections.singletonList(
                address("12 George St, Sydney NSW 2000, Australia", "Sydney", "New South Wales", "Australia")));
        LocationActivity screen = open();

        screen.findViewById(R.id.btn_current_location).performClick();
        runAddressLookup(screen);

        Intent home = waitForStart(screen, DrawerActivity.class);
        Map<String, Object> saved = (Map<String, Object>) ((List<?>) server.user(uid).get("addresses")).get(0);
        assertEquals("12 George St, Sydney NSW 2000, Australia", saved.get("address"));
        assertEquals("Sydney", saved.get("city"));
        assertEquals("-33.8688", saved.get("latitude"));
        assertEquals("1", Session.getAddServiceLocationCompleted(context));
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** A fix the geocoder finds no address for shows the reason and saves nothing. */
    @Test
    public void fixWithoutAnAddressShowsWhyAndSavesNothing() throws Exception {
        onlineProviderAt(0, 0, Collections.emptyList());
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
        onlineProviderAt(-33.8688, 151.2093, Collections.emptyList());
        Session.setOnline(context, "0");
        LocationActivity screen = open();

        screen.findViewById(R.id.btn_current_location).performClick();
        assertEquals("Please change your online status.", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.rlOther).performClick();

        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(nextStarted(screen));
        assertNull(shadowOf(screen).getNextStartedService());
    }
}
