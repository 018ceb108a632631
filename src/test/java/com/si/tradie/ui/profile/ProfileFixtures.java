package com.si.tradie.ui.profile;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.service.RetrofitService;
import com.si.tradie.R;
import com.si.tradie.before_login_screen.FetchAddressIntentServices;
import com.si.tradie.session.Session;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the profile screens' tests share: the device's camera and location, and a provider's
 * steps done through the same paths the step screens call.
 */
final class ProfileFixtures {

    private ProfileFixtures() {
    }

    /** The device's geocoder (a test's @Config shadow): it knows the address deviceAt sets. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    /** A small picture as a camera or gallery gives it. */
    static byte[] photo() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * In the picture chooser the screen shows, the user picks Camera and takes a photo: the device
     * has a camera app, which writes the photo where the screen asked and returns OK.
     */
    static void takePhoto(Activity screen) throws Exception {
        Application app = screen.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        // A device keeps the app's folders in one place; Robolectric gives each test new ones, so
        // the FileProvider roots an earlier test cached are dropped.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();

        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.llCam).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The FileProvider's "pictures" path is the app's external Pictures folder.
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(photo());
        }
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null);
    }

    /**
     * The device is at a place: location permission granted, GPS on with a fix there, and the
     * geocoder knows its address.
     */
    static void deviceAt(Context context, double latitude, double longitude, String line, String city, String state, String country) {
        shadowOf((Application) context.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = context.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, line);
        address.setLocality(city);
        address.setAdminArea(state);
        address.setCountryName(country);
        DeviceGeocoder.addresses = Collections.singletonList(address);
    }

    /**
     * Runs the address service the screen started. A device hands its answer to the screen's
     * receiver on the main thread; Robolectric's ResultReceiver calls back on the sending thread,
     * so the service's work is run here, on the main thread.
     */
    static boolean runAddressService(Application app) {
        Intent started = shadowOf(app).getNextStartedService();
        if (started == null || !FetchAddressIntentServices.class.getName().equals(started.getComponent().getClassName())) {
            return false;
        }
        FetchAddressIntentServices service = Robolectric.buildService(FetchAddressIntentServices.class, started).create().get();
        try {
            Method work = FetchAddressIntentServices.class.getDeclaredMethod("onHandleIntent", Intent.class);
            work.setAccessible(true);
            work.invoke(service, started);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return true;
    }

    private static Map<String, String> signedIn(Context context) {
        Map<String, String> p = new HashMap<>();
        p.put("device_type", "1");
        p.put("role", "provider");
        p.put("access_token", Session.getAccessToken(context));
        p.put("uid", Session.getUid(context));
        return p;
    }

    private static JSONObject call(retrofit2.Call<okhttp3.ResponseBody> call) throws Exception {
        return new JSONObject(call.execute().body().string());
    }

    /** Identity step, as IdentifyVerificationActivity sends it. */
    static void identityDone(Context context, String fullName) throws Exception {
        Map<String, String> p = signedIn(context);
        p.putAll(Map.of("fullname", fullName, "email", "sam@example.com", "city", "Sydney", "gender", "male",
                "professional_experience", "3 ", "phone_number", "61 412345678", "website_link", "", "about_me", "Plumber for 3 years"));
        call(RetrofitService.tradieUrlServices.provider_identify_verification_update(p));
    }

    /** Business step, as BusinessDetailActivity sends it. */
    static void businessDone(Context context) throws Exception {
        Map<String, String> p = signedIn(context);
        p.putAll(Map.of("business_name", "Sam's Plumbing", "license_number", "", "house_no", "12", "street", "George St",
                "pincode", "2000", "country", "Australia", "state", "NSW", "city", "Sydney", "latitude", "-33.87", "longitude", "151.21"));
        p.put("working_radius", "10");
        call(RetrofitService.tradieUrlServices.provider_business_detail_update(p));
    }

    private static MultipartBody withImage(Context context) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : signedIn(context).entrySet()) builder.addFormDataPart(e.getKey(), e.getValue());
        return builder.addFormDataPart("image", "work.png", RequestBody.create(MediaType.parse("image/png"), photo())).build();
    }

    /** Photos-of-work step, as UploadPhotosActivity sends a photo. */
    static void photosDone(Context context) throws Exception {
        call(RetrofitService.tradieUrlServices.provider_upload_image(withImage(context)));
    }

    /** Services step, as PrimaryBusinessTypeActivity sends it. */
    static void servicesDone(Context context, String serviceIds, String type) throws Exception {
        Map<String, String> p = signedIn(context);
        p.putAll(Map.of("services_id", serviceIds, "other", "", "remove_services", "", "services_type", type));
        call(RetrofitService.tradieUrlServices.provider_assign_service_to_him(p));
    }

    /** The row of a service list (OtherServiceListAdapter) showing that name, once it is laid out. */
    static View serviceRow(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvServiceName)).getText().toString().equals(name)) return row;
        }
        return null;
    }

    /** The profile picture, as Profile uploads it. */
    static void pictureDone(Context context) throws Exception {
        call(RetrofitService.commonUrlServices.upload_profile_picture(withImage(context)));
    }
}
