package com.si.tradie.before_login_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The location screens read the GPS fix's address from this service under fixed keys and codes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = FetchAddressIntentServicesTest.GeocoderAnswer.class)
public class FetchAddressIntentServicesTest {

    /** The device's geocoder, answering with the addresses a test sets. */
    @Implements(Geocoder.class)
    public static class GeocoderAnswer {
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    private int resultCode;
    private Bundle resultData;

    private void fetch(Location location) {
        Intent intent = new Intent()
                .putExtra("com.si.tradie.RECEVIER", new ResultReceiver(null) {
                    @Override
                    protected void onReceiveResult(int code, Bundle data) {
                        resultCode = code;
                        resultData = data;
                    }
                })
                .putExtra("com.si.tradie.LOCATION_DATA_EXTRA", location);
        Robolectric.buildService(FetchAddressIntentServices.class, intent).create().get().onHandleIntent(intent);
    }

    private static Location fix(double latitude, double longitude) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    @Test
    public void geocodedAddressComesBackUnderTheKeysTheScreensRead() {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, "12 George St, Sydney NSW 2000, Australia");
        address.setLocality("Sydney");
        address.setAdminArea("New South Wales");
        address.setCountryName("Australia");
        GeocoderAnswer.addresses = Collections.singletonList(address);

        fetch(fix(-33.8688, 151.2093));

        assertEquals(1, resultCode);
        assertEquals("12 George St, Sydney NSW 2000, Australia", resultData.getString("com.si.tradie.ADDRESS"));
        assertEquals("Sydney", resultData.getString("com.si.tradie.LOCAITY"));
        assertEquals("New South Wales", resultData.getString("com.si.tradie.STATE"));
        assertEquals("Australia", resultData.getString("com.si.tradie.COUNTRY"));
    }

    @Test
    public void noAddressIsAFailureWithAReasonToShow() {
        GeocoderAnswer.addresses = Collections.emptyList();

        fetch(fix(0, 0));

        assertNotEquals(1, resultCode);
        assertEquals("No address found", resultData.getString("com.si.tradie.RESULT_DATA_KEY"));
    }
}
