/*
 * Robolectric tests of the provider's Profile screen, run against the test backend that `server`
 * exposes. Each test first sets up a session, either with `signIn` or by writing `Session`
 * directly, and only then opens Profile. It waits until the start button's label names a step,
 * then drives the screen through that button, the chooser and confirmation dialogs and simulated
 * camera or gallery results. The checks cover views, toasts, dialogs, the `Session` store and what
 * the server recorded for the user.
 */
package com.si.tradie.ui.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.si.tapatradie_common.service.RetrofitService;
import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.session.Session;
import com.si.tradie.ui.splash.Splash;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Applies `AppTestBase.DeviceGeocoder` as a Robolectric shadow to every test in this class.
 */
@Config(shadows = AppTestBase.DeviceGeocoder.class)
public class ProfileTest extends AppTestBase {

    /**
     * Returns the launched activity instance itself, so the tests can read its views and its
     * Robolectric shadow directly.
     */
    private Profile open() {
        // Splash and the OTP screen open it with a plain intent.
        return launch(Profile.class, new Intent(context, Profile.class)).get();
    }

    /**
     * The start button's text names the first step still pending. The tests poll it to know that
     * the steps have arrived, and which step is next.
     */
    private static String label(Profile profile) {
        return ((Button) profile.findViewById(R.id.btStart)).getText().toString();
    }

    /** A new provider sees every step pending and is asked first for a picture, which the camera gives and the server keeps. */
    @Test
    public void newProviderUploadsAProfilePicture() throws Exception {
        // The uid returned here is the key for reading this provider's record from the server
        // afterwards.
        String uid = signIn("412345678");
        Profile profile = open();
        // The view checks below are meaningful only once the steps have loaded, so they wait for
        // the label first.
        waitFor("the steps", () -> label(profile).equals("Upload your profile picture"));
        // For a provider with nothing done, the identity step shows its text (`tvidentify`) while
        // its tick (`ividentify`) stays hidden.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.tvidentify).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.ividentify).getVisibility());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.tvverified).getVisibility());

        profile.findViewById(R.id.btStart).performClick();
        // The click opens the picture chooser, and `takePhoto` answers it with a camera photo.
        takePhoto(profile);

        // The label moving on to the identity step shows that the picture step now counts as done.
        waitFor("the next step", () -> label(profile).equals("Update identity verification & about me"));
        assertEquals("Profile picture updated successfully", ShadowToast.getTextOfLatestToast());
        // The server's stored picture must be non-empty and equal to the value cached in
        // `Session`.
        String picture = (String) server.user(uid).get("profile_pic");
        assertFalse(picture.isEmpty());
        assertEquals(picture, Session.getProfilePic(context));
    }

    /** A gallery photo whose provider gives no file path is uploaded all the same. */
    @Test
    public void galleryPhotoWithoutAFilePathIsUploaded() throws Exception {
        String uid = signIn("412345678");
        Profile profile = open();
        waitFor("the steps", () -> label(profile).equals("Upload your profile picture"));

        profile.findViewById(R.id.btStart).performClick();
        // Chooses the gallery entry (`llGallery`) in the chooser dialog instead of the camera.
        pickFromGallery(profile, R.id.llGallery);

        waitFor("the next step", () -> label(profile).equals("Update identity verification & about me"));
        assertFalse(((String) server.user(uid).get("profile_pic")).isEmpty());
    }

    /** A picture the server refuses shows its message and takes the wait dialog away. */
    @Test
    public void refusedPictureEndsTheWait() throws Exception {
        signIn("412345678");
        Profile profile = open();
        waitFor("the steps", () -> label(profile).equals("Upload your profile picture"));

        profile.findViewById(R.id.btStart).performClick();
        // An empty photo is expected to be refused, with the server's "Please select an image"
        // message shown as a toast.
        takePhoto(profile, new byte[0]);

        waitFor("the refusal", () -> "Please select an image".equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog is the wait dialog shown during the upload, and it must be dismissed
        // on the refusal path too.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** When the network fails, the refresh after an upload and the logout each end their wait; the session stays. */
    @Test
    public void networkFailureEndsTheWait() throws Exception {
        signIn("412345678");
        Profile profile = open();
        waitFor("the steps", () -> label(profile).equals("Upload your profile picture"));

        // Only the steps path is cut, so the upload itself still succeeds but the refresh that
        // follows it fails.
        server.unreachable("provider-profile-steps");
        profile.findViewById(R.id.btStart).performClick();
        takePhoto(profile);
        waitFor("the upload", () -> "Profile picture updated successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The loader must hide even though the refresh got no answer.
        waitFor("the loader to go", () -> profile.findViewById(R.id.loader).getVisibility() == View.GONE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The logout path is cut next. `tvLogout` opens a confirmation dialog, and its `btnok`
        // sends the request.
        server.unreachable("Logout");
        profile.findViewById(R.id.tvLogout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnok).performClick();
        // The wait dialog is captured right after confirming, so the check below watches that
        // dialog and not a later one.
        Dialog wait = ShadowDialog.getLatestDialog();
        waitFor("the wait dialog to go", () -> !wait.isShowing());
        // A failed logout must leave the screen open and the uid still stored.
        assertFalse(profile.isFinishing());
        assertFalse(Session.getUid(context).isEmpty());
    }

    /** Without storage access the camera stays shut: the chooser asks for it instead. */
    @Test
    public void cameraWithoutStorageAccessAsksForIt() throws Exception {
        signIn("412345678");
        Profile profile = open();
        // With a camera app present, only the missing storage permission can stop the capture
        // intent from starting.
        cameraApp(profile.getApplication());
        waitFor("the steps", () -> label(profile).equals("Upload your profile picture"));

        profile.findViewById(R.id.btStart).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llCam).performClick();

        // The one permission asked for must be `WRITE_EXTERNAL_STORAGE`, and nothing else.
        ShadowActivity.PermissionsRequest asked = shadowOf(profile).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        // Drains every activity started for a result; none of them may be the image-capture
        // intent.
        for (ShadowActivity.IntentForResult started = shadowOf(profile).getNextStartedActivityForResult(); started != null;
                started = shadowOf(profile).getNextStartedActivityForResult()) {
            assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        }
    }

    /** Steps done show their tick, and the button leads to the first step still pending. */
    @Test
    public void doneStepsAreTickedAndTheNextOneOpens() throws Exception {
        signIn("412345678");
        // Picture, identity (with the name "Sam Smith") and business are marked done before
        // launch, so the first pending step is the work photos.
        ProfileFixtures.pictureDone(context);
        ProfileFixtures.identityDone(context, "Sam Smith");
        ProfileFixtures.businessDone(context);
        Profile profile = open();
        waitFor("the steps", () -> label(profile).equals("Upload photos of your work"));

        // The greeting takes the full name given in the identity step.
        assertEquals("Hello, Sam Smith", ((TextView) profile.findViewById(R.id.txtname)).getText().toString());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ividentify).getVisibility());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ivbusiness).getVisibility());
        // The gallery step's view, `tvupload`, stays shown.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.tvupload).getVisibility());
        profile.findViewById(R.id.btStart).performClick();
        // The start button opens `UploadPhotosActivity` for the pending photos step.
        assertEquals(UploadPhotosActivity.class.getName(), nextStarted(profile).getComponent().getClassName());
    }

    /** On first use the device's place is sent as the provider's home address. */
    @Test
    public void firstRunSendsTheDevicePlaceAsHome() throws Exception {
        String uid = signIn("412345678");
        // The device is placed at central Sydney with a full address, so every field the app sends
        // can be checked below.
        deviceAt(-33.8688, 151.2093, address("12 George St, Sydney NSW 2000", "Sydney", "New South Wales", "Australia"));
        runAddressLookup(open());

        // The app sends the address without any click, so the test waits until the server holds at
        // least one address.
        waitFor("the address on the server", () -> !((List<?>) server.user(uid).get("addresses")).isEmpty());
        @SuppressWarnings("unchecked")
        Map<String, Object> home = ((List<Map<String, Object>>) server.user(uid).get("addresses")).get(0);
        assertEquals("home", home.get("location_name"));
        assertEquals("12 George St, Sydney NSW 2000", home.get("address"));
        assertEquals("Sydney", home.get("city"));
        assertEquals("New South Wales", home.get("state"));
        assertEquals("Australia", home.get("country"));
        // The coordinates are compared as strings, so the app must send exactly "-33.8688" and
        // "151.2093".
        assertEquals("-33.8688", home.get("latitude"));
        assertEquals("151.2093", home.get("longitude"));
        // After the address is sent, the first-location flag in `Session` becomes "1".
        assertEquals("1", Session.getLocationfirst(context));
    }

    /** A session the server no longer knows is wiped and the app starts again. */
    @Test
    public void expiredSessionReturnsToSplash() {
        // The uid and token are written straight into `Session` without signing in, so the server
        // does not know them.
        Session.setUid(context, "77");
        Session.setAccessToken(context, "stale");
        Profile profile = open();

        waitForStart(profile, Splash.class);
        // The session is wiped: the stored uid is back to the empty string.
        assertEquals("", Session.getUid(context));
    }

    /** Logout: confirmed in the dialog, the server ends the token, the session is wiped and the app starts again. */
    @Test
    public void logoutEndsTheSessionAndReturnsToSplash() throws Exception {
        String uid = signIn("412345678");
        // The token is kept before logging out, because the logout clears it from `Session`.
        String token = Session.getAccessToken(context);
        Profile profile = open();
        waitFor("the steps", () -> label(profile).equals("Upload your profile picture"));

        profile.findViewById(R.id.tvLogout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnok).performClick();

        waitForStart(profile, Splash.class);
        assertEquals("", Session.getUid(context));
        // Builds a mutable `HashMap` copy of the immutable `Map.of` parameters for the call.
        Map<String, String> p = new HashMap<>(Map.of("access_token", token, "uid", uid));
        // The old token now gets `success` 2 rather than 1, which shows the server no longer holds
        // it.
        assertEquals(2, call(RetrofitService.tradieUrlServices.provider_profile_steps(p)).getInt("success"));
    }
}
