package com.si.tradie;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.si.tapatradie_common.preference.Preference;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tradie.session.Session;
import com.squareup.picasso.PicassoProvider;

import java.lang.reflect.Field;
import java.util.HashMap;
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
    public static void startServer() {
        server = BackendServer.shared();
    }

    @Before
    public void resetState() throws Exception {
        server.reset();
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
