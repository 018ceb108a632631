/*
 * Tests that a customer's photo on a lead in the home list opens in a full-screen popup only for a
 * subscribed provider. Each test creates a customer with a profile picture who sends a job
 * request, opens the home screen and taps the photo in the first row. It then checks the latest
 * popup window recorded by the application shadow.
 */
package com.si.tradie.ui.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import com.si.tapatradie_common.service.RetrofitService;
import com.si.tradie.R;
import com.si.tradie.ui.drawer.DrawerActivity;
import com.si.tradie.ui.drawer.HomeFixture;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PhotoFullPopupWindowTest extends HomeFixture {

    /** A customer with a photo, who sends the provider a job request. */
    private void requestFromCustomerWithPhoto(String provider) throws Exception {
        String customer = customer("Alice Brown");
        // Step two of the customer's registration sets the profile picture that the row and the
        // popup load.
        call(RetrofitService.customerUrlServices.user_register_step2(Map.of("uid", customer, "profile_pic", "alice.png")));
        jobRequest(customer, provider, "fix the tap");
    }

    private PopupWindow latestPopup() {
        // Robolectric keeps the last popup window shown by the application, so null means none was
        // shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** A subscriber taps the customer's photo on a lead: it opens full screen until closed. */
    @Test
    public void customersPhotoOpensFullScreen() throws Exception {
        String me = signIn("412345678");
        server.grantSubscription(me, BRONZE);
        requestFromCustomerWithPhoto(me);
        DrawerActivity home = openHome();

        firstRow(home).findViewById(R.id.ivprofile).performClick();
        PopupWindow photo = latestPopup();
        assertTrue(photo.isShowing());
        waitFor("the photo to load", () -> photo.getContentView().findViewById(R.id.loading).getVisibility() == View.GONE);

        photo.getContentView().findViewById(R.id.ib_close).performClick();
        // The close button dismisses the popup.
        assertFalse(photo.isShowing());
    }

    /** Without a subscription the photo stays blurred in the row and does not open. */
    @Test
    public void gatedPhotoDoesNotOpen() throws Exception {
        String me = signIn("412345678");
        requestFromCustomerWithPhoto(me);
        DrawerActivity home = openHome();

        firstRow(home).findViewById(R.id.ivprofile).performClick();
        // No BRONZE subscription was granted, so the tap must leave no popup behind.
        assertNull(latestPopup());
    }
}
