/*
 * Completes a provider's profile steps straight through the server's endpoints, so the tests can
 * start a screen with earlier steps already done. Every helper starts from signedIn, which reads
 * the uid and token that the tests' signIn left in the session, so a provider must be signed in
 * first. Each helper then adds the fields its step sends and runs the request synchronously.
 * serviceRow is separate from the steps: it finds a laid-out row in a service list by the name it
 * shows.
 */
package com.si.tradie.ui.profile;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.service.RetrofitService;
import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.session.Session;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * What the profile screens' tests share: a provider's steps done through the same paths the step
 * screens call.
 */
final class ProfileFixtures {

    private ProfileFixtures() {
    }

    /**
     * Builds the common request fields from the session. It returns a fresh mutable map on every
     * call so that each step can add its own fields without affecting another step.
     */
    private static Map<String, String> signedIn(Context context) {
        Map<String, String> p = new HashMap<>();
        p.put("device_type", "1");
        p.put("role", "provider");
        p.put("access_token", Session.getAccessToken(context));
        p.put("uid", Session.getUid(context));
        return p;
    }

    private static JSONObject call(retrofit2.Call<okhttp3.ResponseBody> call) throws Exception {
        // Executes the request synchronously on the calling thread and parses the response body as
        // JSON; the step helpers ignore the result and only need the side effect on the server.
        return new JSONObject(call.execute().body().string());
    }

    /** Identity step, as IdentifyVerificationActivity sends it. */
    static void identityDone(Context context, String fullName) throws Exception {
        Map<String, String> p = signedIn(context);
        // Nine field pairs fit in one Map.of call.
        p.putAll(Map.of("fullname", fullName, "email", "sam@example.com", "city", "Sydney", "gender", "male",
                "professional_experience", "3 ", "phone_number", "61 412345678", "website_link", "", "about_me", "Plumber for 3 years"));
        call(RetrofitService.tradieUrlServices.provider_identify_verification_update(p));
    }

    /** Business step, as BusinessDetailActivity sends it. */
    static void businessDone(Context context) throws Exception {
        Map<String, String> p = signedIn(context);
        p.putAll(Map.of("business_name", "Sam's Plumbing", "license_number", "", "house_no", "12", "street", "George St",
                "pincode", "2000", "country", "Australia", "state", "NSW", "city", "Sydney", "latitude", "-33.87", "longitude", "151.21"));
        // Map.of has overloads only up to ten pairs, and the ten business fields above fill them,
        // so the radius is added on its own.
        p.put("working_radius", "10");
        call(RetrofitService.tradieUrlServices.provider_business_detail_update(p));
    }

    private static MultipartBody withImage(Context context) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Every session field goes into the form as a plain text part, ahead of the image part.
        for (Map.Entry<String, String> e : signedIn(context).entrySet()) builder.addFormDataPart(e.getKey(), e.getValue());
        // The image is the shared photo bytes from AppTestBase, sent as a PNG part named "image".
        return builder.addFormDataPart("image", "work.png", RequestBody.create(MediaType.parse("image/png"), AppTestBase.photo())).build();
    }

    /** Photos-of-work step, as UploadPhotosActivity sends a photo. */
    static void photosDone(Context context) throws Exception {
        call(RetrofitService.tradieUrlServices.provider_upload_image(withImage(context)));
    }

    /** Services step, as PrimaryBusinessTypeActivity sends it. */
    static void servicesDone(Context context, String serviceIds, String type) throws Exception {
        Map<String, String> p = signedIn(context);
        // The remove list is empty, so nothing is unassigned; the type applies to the listed
        // service ids.
        p.putAll(Map.of("services_id", serviceIds, "other", "", "remove_services", "", "services_type", type));
        call(RetrofitService.tradieUrlServices.provider_assign_service_to_him(p));
    }

    /** The row of a service list (OtherServiceListAdapter) showing that name, once it is laid out. */
    static View serviceRow(RecyclerView list, String name) {
        // Only children that the RecyclerView has already laid out are searched, so a row that is
        // scrolled away or not yet bound is not found and the method returns null.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvServiceName)).getText().toString().equals(name)) return row;
        }
        return null;
    }

    /** The profile picture, as Profile uploads it. */
    static void pictureDone(Context context) throws Exception {
        // Unlike the step helpers, the picture goes through commonUrlServices, but with the same
        // multipart form.
        call(RetrofitService.commonUrlServices.upload_profile_picture(withImage(context)));
    }
}
