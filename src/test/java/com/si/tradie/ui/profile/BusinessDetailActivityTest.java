/*
 * Tests the business details step of sign-up: the form fields, the country spinner and the service
 * location, and what the server then stores for the provider. The location is set either from the
 * place search or from the device's current position. open waits until the loader is hidden and
 * the spinner holds its four countries. fill types every text field and varies only the postcode.
 * Each saving test clicks Save, waits for the screen to finish, and reads the stored business map
 * from server.user.
 */
package com.si.tradie.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.session.Session;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric applies AppTestBase.DeviceGeocoder as a shadow in every test of this class.
 */
@Config(shadows = AppTestBase.DeviceGeocoder.class)
public class BusinessDetailActivityTest extends AppTestBase {

    /** As Profile opens it for the sign-up step, once the saved details and the countries have come. */
    private BusinessDetailActivity open() {
        BusinessDetailActivity screen = launch(BusinessDetailActivity.class,
                new Intent(context, BusinessDetailActivity.class).putExtra("flag", "from_profile")).get();
        Spinner countries = screen.findViewById(R.id.spinnercountry);
        waitFor("the details and the countries", () -> screen.findViewById(R.id.loader).getVisibility() == View.GONE
                && countries.getAdapter() != null && countries.getAdapter().getCount() == 4);
        return screen;
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static void fill(Activity screen, String postcode) {
        type(screen, R.id.edtName, "Sam's Plumbing");
        type(screen, R.id.edtflatno, "12");
        type(screen, R.id.edtstreet, "George St");
        type(screen, R.id.edtcity, "Sydney");
        type(screen, R.id.edtstate, "NSW");
        type(screen, R.id.edtpincode, postcode);
    }

    /** The service location picked in the place search is saved with the details and the chosen country. */
    @Test
    public void detailsAreSavedWithAPlaceFromTheSearch() throws Exception {
        String uid = signIn("412345678");
        BusinessDetailActivity screen = open();
        fill(screen, "2000");
        ((Spinner) screen.findViewById(R.id.spinnercountry)).setSelection(3);

        // Queues the place that AutocompleteActivity will hand back. The location dialog's
        // other-place option then starts that activity for a result. The test builds and sets it
        // up, then feeds its result code and intent back to the business screen by hand.
        AutocompleteActivity.setNextPlace(new Place("p1", "Town Hall", "483 George St, Sydney NSW 2000", new LatLng(-33.8732, 151.2061)));
        screen.findViewById(R.id.btnlocation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlOther).performClick();
        ShadowActivity.IntentForResult search = shadowOf(screen).getNextStartedActivityForResult();
        AutocompleteActivity picked = Robolectric.buildActivity(AutocompleteActivity.class, search.intent).setup().get();
        shadowOf(screen).receiveResult(search.intent, shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
        // The picked place's address is shown as the service location before Save.
        assertEquals("483 George St, Sydney NSW 2000", ((TextView) screen.findViewById(R.id.tvaddresss)).getText().toString());

        screen.findViewById(R.id.btStart).performClick();
        waitFor("the screen to close", screen::isFinishing);
        assertEquals("Business details updated successfully", ShadowToast.getTextOfLatestToast());
        // Save marks the step done both locally in Session and on the server as step2.
        assertEquals("1", Session.getBusinessCompleted(context));
        Map<String, Object> user = server.user(uid);
        assertEquals("Sam's Plumbing", user.get("business_name"));
        assertEquals("1", user.get("step2"));
        @SuppressWarnings("unchecked")
        Map<String, String> business = (Map<String, String>) user.get("business");
        assertEquals("12", business.get("house_no"));
        assertEquals("2000", business.get("pincode"));
        // Spinner position 3 is stored as India, and the coordinates are stored as strings taken
        // from the picked LatLng.
        assertEquals("India", business.get("country"));
        assertEquals("-33.8732", business.get("latitude"));
        assertEquals("151.2061", business.get("longitude"));
        assertEquals("483 George St, Sydney NSW 2000", business.get("online_address"));
    }

    /** A country picked and then changed back to the first in the list is saved as that first one. */
    @Test
    public void theFirstCountryInTheListCanBePicked() throws Exception {
        String uid = signIn("412345678");
        // Gives the provider saved business details. Save succeeds below without a location being
        // picked, whereas the last test shows Save is refused without one.
        ProfileFixtures.businessDone(context);
        BusinessDetailActivity screen = open();
        fill(screen, "2000");
        Spinner countries = screen.findViewById(R.id.spinnercountry);

        countries.setSelection(3);
        // Letting the main looper run after each selection lets the spinner report each change
        // separately, so the move back to position 0 reaches the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        countries.setSelection(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        screen.findViewById(R.id.btStart).performClick();

        waitFor("the screen to close", screen::isFinishing);
        @SuppressWarnings("unchecked")
        Map<String, String> business = (Map<String, String>) server.user(uid).get("business");
        // Position 0 is stored as Australia.
        assertEquals("Australia", business.get("country"));
    }

    /** "Current location" takes the device's fix, and its country, through the address service. */
    @Test
    public void currentLocationGivesTheAddressAndCountry() throws Exception {
        String uid = signIn("412345678");
        // Sets the device's position and the address the lookup returns for it, with New Zealand
        // as its country.
        deviceAt(-36.8485, 174.7633, address("1 Queen St, Auckland 1010", "Auckland", "Auckland", "New Zealand"));
        BusinessDetailActivity screen = open();
        fill(screen, "1010");

        screen.findViewById(R.id.btnlocation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_current_location).performClick();
        runAddressLookup(screen);
        TextView address = screen.findViewById(R.id.tvaddresss);
        // The wait covers the looked-up address reaching the label.
        waitFor("the address", () -> address.getText().toString().equals("1 Queen St, Auckland 1010"));

        screen.findViewById(R.id.btStart).performClick();
        waitFor("the screen to close", screen::isFinishing);
        @SuppressWarnings("unchecked")
        Map<String, String> business = (Map<String, String>) server.user(uid).get("business");
        // The country comes from the looked-up address, not from the spinner, which was never
        // touched.
        assertEquals("New Zealand", business.get("country"));
        assertEquals("-36.8485", business.get("latitude"));
        assertEquals("174.7633", business.get("longitude"));
    }

    /** A short postcode, then a missing service location, are refused on the screen; nothing is sent. */
    @Test
    public void incompleteDetailsAreRefusedBeforeAnyRequest() throws Exception {
        String uid = signIn("412345678");
        BusinessDetailActivity screen = open();

        fill(screen, "200");
        screen.findViewById(R.id.btStart).performClick();
        // A three-digit postcode is refused with an error on its field before the location is
        // checked.
        assertEquals("Postcode number minimum 4 digit!", ((TextInputLayout) screen.findViewById(R.id.tilpincode)).getError().toString());

        fill(screen, "2000");
        screen.findViewById(R.id.btStart).performClick();
        // With a valid postcode, the missing service location is the next thing refused.
        assertEquals("Please Set Service Location", ShadowToast.getTextOfLatestToast());

        assertFalse(screen.isFinishing());
        // step2 still being 0 on the server shows that no save reached it.
        assertEquals("0", server.user(uid).get("step2"));
    }
}
