package com.si.tradie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.provider.Settings;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.nkzawa.socketio.client.IO;
import com.si.tapatradie_common.application.BaseTatApplication;
import com.si.tapatradie_common.preference.Preference;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tradie.before_login_screen.FetchAddressIntentServices;
import com.si.tradie.session.Session;
import com.squareup.picasso.PicassoProvider;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The app as it runs on a device, against the backend from stubs/ on this machine: the server
 * starts before the Application reads its address, and each test begins with an empty server and
 * an empty session.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static BackendServer server;
    protected Context context;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.shared();
        // The server (netty-socketio) can lose the chat's connect packet while a client upgrades
        // from polling to websocket, and that client then never connects. The app's one socket,
        // which it takes from the socket library's cache for this address, opens on websocket from
        // the start, as the customer's app in the tests does.
        IO.Options websocket = new IO.Options();
        websocket.transports = new String[]{"websocket"};
        IO.socket(server.url(), websocket);
    }

    @Before
    public void resetState() throws Exception {
        server.reset();
        // Each test's app is a new process, where the app-wide loader flag starts at 0.
        BaseTatApplication.loadertype = 0;
        DeviceGeocoder.addresses = Collections.emptyList();
        context = RuntimeEnvironment.getApplication();
        // A device has an id; requests carry it.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f6");
        // The device is on Wi-Fi.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(wifi);
        // On a device the app's content providers start with its process; Robolectric makes them only
        // when first asked. Picasso, which shows the customers' photos, takes its context from its own.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Preference and LocalBroadcastManager keep the first Application they are given; each test has a new one.
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        Field instance = Preference.class.getDeclaredField("preference");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * The device's geocoder, which knows the addresses of the place deviceAt puts the device (a test
     * adds it with @Config(shadows = DeviceGeocoder.class)).
     */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    /** The device is at a place: location granted, GPS on with a fix there, and these are its addresses. */
    protected void deviceAt(double latitude, double longitude, Address... addresses) {
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = context.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        DeviceGeocoder.addresses = Arrays.asList(addresses);
    }

    protected static Address address(String line, String city, String state, String country) {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, line);
        address.setLocality(city);
        address.setAdminArea(state);
        address.setCountryName(country);
        return address;
    }

    /** Runs the address lookup the screen started for its GPS fix, as the system would. */
    protected static void runAddressLookup(Activity screen) {
        waitFor("the address lookup", () -> shadowOf(screen).peekNextStartedService() != null);
        Intent lookup = shadowOf(screen).getNextStartedService();
        assertEquals(FetchAddressIntentServices.class.getName(), lookup.getComponent().getClassName());
        Robolectric.buildService(FetchAddressIntentServices.class, lookup).create().startCommand(0, 1);
    }

    /** A small picture as a camera or gallery gives it. */
    public static byte[] photo() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The device has a camera app. */
    protected static void cameraApp(Application app) {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /**
     * In the picture chooser the screen shows, the user picks Camera and takes a photo: the device
     * has a camera app, which writes the photo where the screen asked and returns OK.
     */
    protected static void takePhoto(Activity screen) throws Exception {
        takePhoto(screen, photo());
    }

    /** As takePhoto, with a camera app that writes these bytes (none: it returns OK without a photo). */
    protected static void takePhoto(Activity screen, byte[] picture) throws Exception {
        Application app = screen.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        cameraApp(app);

        // A device keeps the app's folders in one place; Robolectric gives each test new ones, so
        // the FileProvider roots an earlier test cached are dropped.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();

        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.llCam).performClick();
        ShadowActivity.IntentForResult capture;
        do {
            capture = shadowOf(screen).getNextStartedActivityForResult();
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.intent.getAction()));
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The FileProvider's "pictures" path is the app's external Pictures folder.
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(picture);
        }
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null);
    }

    /**
     * In the chooser the screen shows, the user taps the gallery choice and picks a photo in a
     * gallery app whose provider gives the photo's content but no file path.
     */
    protected static void pickFromGallery(Activity screen, int choice) {
        Application app = screen.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        ShadowActivity.IntentForResult pick;
        do {
            pick = shadowOf(screen).getNextStartedActivityForResult();
        } while (!Intent.ACTION_PICK.equals(pick.intent.getAction()));
        Uri picked = Uri.parse("content://com.example.gallery/photos/7");
        shadowOf(app.getContentResolver()).setCursor(picked, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                return MediaStore.MediaColumns.DATA.equals(column) ? 0 : -1;
            }

            @Override
            public String getString(int column) {
                return null;
            }

            @Override
            public void close() {
            }
        });
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(photo()));
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** Runs the main looper, where replies arrive, until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen the activity started, or null; system requests (permissions) are skipped. */
    protected static Intent nextStarted(Activity from) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** Waits until the activity starts the given screen, and returns that screen's intent. */
    protected static Intent waitForStart(Activity from, Class<? extends Activity> type) {
        Intent[] seen = new Intent[1];
        waitFor(type.getSimpleName() + " to start", () -> {
            for (Intent i = nextStarted(from); i != null; i = nextStarted(from)) {
                if (type.getName().equals(i.getComponent().getClassName())) seen[0] = i;
            }
            return seen[0] != null;
        });
        return seen[0];
    }

    /** A finger's tap at the centre of what the user sees of the view, given to the screen as a whole. */
    protected static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Signs a provider in the way the login screens do (token, OTP sent and verified) and keeps the
     * session the app keeps; returns the uid.
     */
    protected String signIn(String mobile) throws Exception {
        Map<String, String> p = new HashMap<>();
        p.put("role", "provider");
        p.put("uid", "");
        String token = call(RetrofitService.commonUrlServices.generate_access_token(p)).getString("token");
        p.put("phone_number", mobile);
        p.put("country_code", "61");
        call(RetrofitService.commonUrlServices.resent_otp(p));
        p.put("access_token", token);
        p.put("mobile", mobile);
        p.put("otp", server.otp(mobile));
        JSONObject user = call(RetrofitService.commonUrlServices.user_verify_otp(p)).getJSONObject("data");
        Session.setAccessToken(context, token);
        Session.setUid(context, user.getString("id"));
        Session.setMobile(context, mobile);
        return user.getString("id");
    }

    /** A customer registered the way the customer's app does; returns the uid. */
    protected String customer(String fullName) throws Exception {
        Map<String, String> p = new HashMap<>();
        p.put("full_name", fullName);
        p.put("mobile", "400000" + fullName.length());
        return call(RetrofitService.customerUrlServices.user_register_step2(p)).getJSONObject("data").getString("id");
    }

    /** A customer's job request to a provider, sent as the customer's app sends it; returns the job id. */
    protected String jobRequest(String customerUid, String providerUid, String title, String... imageUrls) throws Exception {
        Map<String, String> p = new HashMap<>();
        p.put("uid", customerUid);
        p.put("provider_id", providerUid);
        p.put("title", title);
        p.put("service_name", "Plumber");
        p.put("detail", "Kitchen tap leaking");
        p.put("address", "1 George St");
        p.put("city", "Sydney");
        p.put("state", "NSW");
        p.put("country", "Australia");
        p.put("postcode", "2000");
        p.put("latitude", "-33.86");
        p.put("longitude", "151.2");
        p.put("images", String.join(",", imageUrls));
        call(RetrofitService.customerUrlServices.user_job_request_to_tradie(p));
        return (String) server.leads(providerUid).get(0).get("id");
    }

    protected static JSONObject call(retrofit2.Call<okhttp3.ResponseBody> call) throws Exception {
        return new JSONObject(call.execute().body().string());
    }
}
