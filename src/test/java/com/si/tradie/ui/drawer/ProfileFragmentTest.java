package com.si.tradie.ui.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.session.Session;
import com.si.tradie.ui.splash.Splash;
import com.si.tradie.utils.custom_switch_button.ToggleButton;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ProfileFragmentTest extends AppTestBase {

    private String uid;

    /** A provider who has done the identity, business and services steps, not the photos or the location. */
    private void provider() throws Exception {
        uid = signIn("412345678");
        Map<String, String> p = new HashMap<>(Map.of("uid", uid, "access_token", Session.getAccessToken(context)));
        p.put("fullname", "sam brown");
        call(RetrofitService.tradieUrlServices.provider_identify_verification_update(p));
        p.put("business_name", "Sam's Plumbing");
        call(RetrofitService.tradieUrlServices.provider_business_detail_update(p));
        p.put("services_id", "2");
        p.put("services_type", "residential");
        call(RetrofitService.tradieUrlServices.provider_assign_service_to_him(p));
    }

    private DrawerActivity home() {
        DrawerActivity home = launch(DrawerActivity.class, new Intent(context, DrawerActivity.class)).get();
        waitFor("the home screen to settle", () -> !Session.getPaymentAllow(context).isEmpty());
        return home;
    }

    /** The home screen's profile tab, once its steps have arrived. */
    private static void openProfileTab(DrawerActivity home) {
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.itemProfile);
    }

    private DrawerActivity profileTab() {
        DrawerActivity home = home();
        openProfileTab(home);
        waitFor("the profile steps", () -> "Sam's Plumbing".equals(Session.getBusiness_name(context)));
        return home;
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Each step shows done or pending as the server holds it. */
    @Test
    public void stepsShowAsTheServerHoldsThem() throws Exception {
        provider();
        DrawerActivity home = profileTab();

        assertTrue(shown(home, R.id.ividentify));
        assertTrue(shown(home, R.id.ivbusiness));
        assertTrue(shown(home, R.id.ivadditionalservice));
        assertTrue(shown(home, R.id.tvupload));
        assertFalse(shown(home, R.id.ivupload));
        assertTrue(shown(home, R.id.tvaddservicelocation));
        assertTrue(shown(home, R.id.tvverified));
    }

    /** A provider who has not verified the identity sees that step pending. */
    @Test
    public void identityStepNotDoneShowsPending() throws Exception {
        uid = signIn("412345678");
        Map<String, String> p = new HashMap<>(Map.of("uid", uid, "access_token", Session.getAccessToken(context)));
        p.put("business_name", "Sam's Plumbing");
        call(RetrofitService.tradieUrlServices.provider_business_detail_update(p));
        DrawerActivity home = profileTab();

        assertFalse(shown(home, R.id.ividentify));
        assertTrue(shown(home, R.id.tvidentify));
        assertEquals("0", Session.getIdentificationCompleted(context));
    }

    /** The sound switch shows the server's setting, and a tap turns it off there. */
    @Test
    public void soundSwitchShowsAndChangesTheServerSetting() throws Exception {
        provider();
        DrawerActivity home = profileTab();
        ToggleButton sound = home.findViewById(R.id.notitfication);
        waitFor("the server's setting", sound::isChecked);

        sound.performClick();

        waitFor("the new setting", () -> "0".equals(server.user(uid).get("notification_setting")));
        waitFor("the session to keep it", () -> "off".equals(Session.getSoundOff(context)));
        assertFalse(sound.isChecked());
    }

    /** A photo taken with the camera becomes the provider's picture on the server. */
    @Test
    public void cameraPhotoIsUploadedAsTheProfilePicture() throws Exception {
        provider();
        DrawerActivity home = profileTab();

        home.findViewById(R.id.iv_camera).performClick();
        takePhoto(home);

        waitFor("the upload", () -> !"".equals(server.user(uid).get("profile_pic")));
        waitFor("the session to keep it", () -> server.user(uid).get("profile_pic").equals(Session.getProfilePic(context)));
    }

    /** A gallery photo whose provider gives no file path becomes the provider's picture all the same. */
    @Test
    public void galleryPhotoWithoutAFilePathIsUploaded() throws Exception {
        provider();
        DrawerActivity home = profileTab();

        home.findViewById(R.id.iv_camera).performClick();
        pickFromGallery(home, R.id.llGallery);

        waitFor("the upload", () -> !"".equals(server.user(uid).get("profile_pic")));
    }

    /** Delete account: confirmed, the server forgets the provider, the session is cleared and the app starts again. */
    @Test
    public void deletedAccountClearsTheSessionAndRestarts() throws Exception {
        provider();
        DrawerActivity home = profileTab();

        home.findViewById(R.id.tvdeleteaccount).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnok).performClick();
        waitFor("the account to go", () -> server.user(uid) == null);
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnok).performClick();

        waitForStart(home, Splash.class);
        assertEquals("", Session.getUid(context));
        assertTrue(home.isFinishing());
    }

    /** A session the server has ended sends the profile tab back to the start, with the session cleared. */
    @Test
    public void endedSessionReturnsToSplash() throws Exception {
        provider();
        DrawerActivity home = home();
        call(RetrofitService.commonUrlServices.Logout(new HashMap<>(Map.of("access_token", Session.getAccessToken(context)))));

        openProfileTab(home);

        waitForStart(home, Splash.class);
        assertEquals("", Session.getUid(context));
    }
}
