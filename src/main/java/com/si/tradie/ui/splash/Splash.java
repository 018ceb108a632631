/*
 * Runs the provider app's startup sequence: a version check, then an access-token request, then a
 * subscription lookup, and finally opens the right next screen. Each step is an asynchronous
 * Retrofit call whose callback starts the next one, so the order is fixed: getVersions, then
 * handler, then generate_access_token_req, then checkTrial. All state passes through the static
 * Session store, keyed by the mActivity context. Later steps read values written by earlier ones,
 * such as the access token, and the next screens read values written here, such as subscription
 * and payment flags. The view model takes part only through providerProfileSteps1, which runs just
 * before navigation.
 */
package com.si.tradie.ui.splash;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.si.tapatradie_common.service.RetrofitService;
import com.si.tapatradie_common.service.TradieRetrofitService;
import com.si.tapatradie_common.util.Utility;
import com.si.tradie.R;
import com.si.tradie.before_login_screen.BaseBindingActivity;
import com.si.tradie.databinding.ActivitySplash2Binding;
import com.si.tradie.session.Session;
import com.si.tradie.ui.drawer.DrawerActivity;
import com.si.tradie.ui.guideline.GuidelineActivity;
import com.si.tradie.ui.login.LoginActivity;
import com.si.tradie.ui.profile.Profile;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Splash extends BaseBindingActivity {

    ActivitySplash2Binding binding;
    SplashViewModel viewModel;
    /**
     * The server minimum version is compared against this value's toString(), which is "1.64".
     * generate_access_token_req sends the literal "1.64" separately, so both must be changed
     * together.
     */
    private Double currentVersion = Double.parseDouble("1.64");

    @Override
    protected void setBinding() {
        // Binds the splash layout and creates the view model used later by checkTrial.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash2);
        viewModel = new SplashViewModel();
        // The returned address is discarded here, because the lookup also writes the address into
        // Session as a side effect.
        InternetHelper helper = new InternetHelper();
        helper.getIPAddress();
    }

    @Override
    protected void createActivityObject(Bundle savedInstanceState) {
        mActivity = Splash.this;
    }

    @Override
    protected void setListeners() {
    }


    @Override
    protected void initializeObject() {
        // The version check gates the rest of startup: handler runs when it passes, when it cannot
        // be completed, or when the user closes the dialog.
        getVersions();
        // getVersions only enqueues a request, so the badge count is reset right away, before any
        // server response arrives.
        Session.setBadgesCount(mActivity, 0);
    }

    /**
     * Fetches the minimum version for this role. A failed call or an unparseable body continues
     * startup without the version check.
     */
    private void getVersions() {
        Map<String, String> get_map_data = new HashMap<>();
        // Identifies the device by its Settings.Secure Android ID, as the token request does too.
        get_map_data.put("device_id", android.provider.Settings.Secure.getString(this.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID));
        get_map_data.put("device_type", "1");
        get_map_data.put("api_key", "YOUR_API_KEY");
        get_map_data.put("role", "provider");

        Log.d("TAG", "get_services_list(): " + get_map_data.keySet());
        // Retrofit delivers these callbacks on the Android main thread, which is why they can show
        // toasts, dialogs and start activities directly.
        RetrofitService.commonUrlServices.get_versions(get_map_data).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    assert response.body() != null;
                    // A response body can be read only once, so it is trimmed into a string and
                    // parsed from that copy.
                    String responseData = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(responseData);
                    if (jsonObject.getString("success").equals("1")) {
                        JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                        String limitedVersion = jsonObject2.getString("Tradie_version_android");
                        // This is an exact string match, not a numeric comparison. A server value
                        // of "1.64" continues startup. "1.65", "1.6" or "1.640" all fall to the
                        // dialog, whether they are higher or lower.
                        if (limitedVersion.equals(currentVersion.toString())) {
                            handler();
                        } else {
                            // The server's version is saved to Session before the dialog opens, so
                            // other screens can read it even if the user skips the update.
                            Session.setappVersion(mActivity, limitedVersion);
                            //update
                            showdialog(limitedVersion);
                        }
                    } else if (jsonObject.getString("success").equals("0")) {
                        // A success of "0" continues without comparing versions. A success value
                        // other than "1" or "0" ends this callback without starting any further
                        // step.
                        handler();
                    }
                } catch (Exception ignored) {
                    // A null body, unparseable JSON or a missing key all land here, and startup
                    // goes on as if the check had passed.
                    ignored.printStackTrace();
                    handler();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure also continues startup, so being offline skips the version
                // check rather than blocking on it.
                handler();
            }
        });
    }

    /**
     * Shows the update prompt for version V. Startup resumes only through the Close_App button.
     * Update_Now leaves the app instead.
     */
    public void showdialog(String V) {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps cannot close the dialog, so one of its two buttons must be
        // chosen.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.update_dialog);
        // A transparent window background lets the update_dialog layout's own drawable define the
        // visible shape.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        TextView title_desc4 = dialog.findViewById(R.id.title_desc);
        LinearLayout Close_App = dialog.findViewById(R.id.Close_App);
        LinearLayout Update_Now = dialog.findViewById(R.id.Update_Now);
        String txt = "New Version " + V + " is available on Play Store. Keep Your App up to date for better experience.";
        title_desc4.setText(txt);

        Update_Now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Opens the store listing for this app's package id through an ACTION_VIEW intent.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "http://play.google.com/store/apps/details?id=" + getPackageName())));
                // finishAffinity closes every activity in this task, so the app does not continue
                // startup behind the store page.
                finishAffinity();
                dialog.dismiss();
            }
        });
        Close_App.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Despite its id, Close_App dismisses only the dialog and resumes startup through
                // handler.
                dialog.dismiss();
                handler();
            }
        });
    }

    /**
     * Gate in front of the token request. Without a connection it shows a toast and stops, leaving
     * the splash screen up with no retry.
     */
    private void handler() {
        if (Utility.connectionStatus(mActivity)) {
            generate_access_token_req();
        } else {
            Toast.makeText(mActivity, "Oops, There is some problem in your Internet Connection", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Requests an access token for this device and provider role. On success it stores the token
     * and moves on to checkTrial.
     */
    private void generate_access_token_req() {
        Map<String, String> get_map_data = new HashMap<>();
        get_map_data.put("device_id", android.provider.Settings.Secure.getString(this.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID));
        get_map_data.put("device_type", "1");
        get_map_data.put("api_key", "YOUR_API_KEY");
        get_map_data.put("role", "provider");
        // Must stay equal to currentVersion's text, since the server receives this literal and not
        // the field.
        get_map_data.put("version", "1.64");
        // Sends whatever uid the session currently holds. checkTrial later treats an empty uid as
        // logged out.
        get_map_data.put("uid", Session.getUid(mActivity));

        Log.d("TAG", "get_services_list(): " + get_map_data.keySet());
        RetrofitService.commonUrlServices.generate_access_token(get_map_data).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    assert response.body() != null;
                    String responseData = response.body().string().trim();
                    JSONObject jObject = new JSONObject(responseData);
                    if (jObject.getInt("success") == 1) {
                        String access_token = jObject.getString("token");
                        // The token is written before checkTrial runs, because checkTrial reads it
                        // back from Session for its own request.
                        Session.setAccessToken(mActivity, access_token);

                        // Connectivity is checked again because time has passed since handler's
                        // check while this request was in flight.
                        if (Utility.connectionStatus(mActivity)) {
                            checkTrial();// this will redirect app to dashboard or home screen
                        } else {
                            Toast.makeText(mActivity, "Oops, There is some problem in your Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                        Log.d("Splash", Session.getUid(mActivity)+"---");
                    } else if (jObject.getInt("success") == 0) {
                        // Success "0" and any exception both end startup here with a toast. Other
                        // success values do nothing at all.
                        Toast.makeText(mActivity, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                    Toast.makeText(mActivity, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(mActivity, "Oops, There is some problem in your Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts the device's IP address with the device id and stores the returned "data" string in
     * Session as the access type. Errors only produce a toast or a stack trace, and navigation
     * does not depend on this call.
     */
    private void generateiptoken(String ip) {
        Map<String, String> get_map_data = new HashMap<>();
        get_map_data.put("api_key", "YOUR_API_KEY");
        get_map_data.put("device_id", android.provider.Settings.Secure.getString(this.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID));
        get_map_data.put("ip", ip);

        Log.d("TAG", "get_services_list(): " + get_map_data.keySet());
        RetrofitService.commonUrlServices.ganerateCookies(get_map_data).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    assert response.body() != null;
                    String responseData = response.body().string().trim();
                    JSONObject jObject = new JSONObject(responseData);
                    if (jObject.getInt("success") == 1) {
                        // Stored as the raw string from "data" without further parsing.
                        Session.setAccessType(mActivity, jObject.getString("data"));
                    } else if (jObject.getInt("success") == 0) {
                        Toast.makeText(mActivity, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * An inner class rather than static, so it can reach the enclosing activity's mActivity when
     * writing to Session.
     */
    public class InternetHelper {

        // Function to get IP address
        public String getIPAddress(boolean useIPv4) {
            // Walks every network interface and every address on it, in enumeration order. The
            // first non-loopback address that passes the family filter is returned.
            try {
                List<NetworkInterface> networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
                for (NetworkInterface networkInterface : networkInterfaces) {
                    List<InetAddress> inetAddresses = Collections.list(networkInterface.getInetAddresses());
                    for (InetAddress inetAddress : inetAddresses) {
                        if (!inetAddress.isLoopbackAddress()) {
                            String sAddr = inetAddress.getHostAddress();
                            boolean isIPv4 = sAddr.indexOf(':') < 0;

                            // With useIPv4 false, IPv4 addresses are skipped, so only IPv6
                            // addresses are returned, unchanged.
                            if (isIPv4 && !useIPv4) {
                                continue;
                            }
                            // With useIPv4 true, an IPv6 address is still returned, after this
                            // block normalizes it. For example "fe80::1%wlan0" becomes "FE80::1".
                            // An IPv4 address passes through untouched.
                            if (useIPv4 && !isIPv4) {
                                // drop the IPv6 zone index
                                int delim = sAddr.indexOf('%');
                                sAddr = delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                            Log.d("Splash", sAddr);
                            // Writes the chosen address to Session before returning it, so callers
                            // that ignore the return value still see it there.
                            Session.setIpaddress(mActivity, sAddr);
                            return sAddr;
                        }
                    }
                }
            } catch (Exception e) {
            }
            // Reached when no address qualifies or when any exception is thrown. Session is left
            // unchanged in that case.
            return "";
        }

        // Call the function with default parameter for IPv4
        public String getIPAddress() {
            // Delegates with true, which applies the family rules of the two-argument overload.
            return getIPAddress(true);
        }
    }


    /**
     * Fetches the current subscription, records payment, trial and subscription data in Session,
     * then picks the next screen. It relies on the access token saved by
     * generate_access_token_req.
     */
    private void checkTrial() {
        Map<String, String> get_map_data = new HashMap<>();
        // The device id here comes from the app's own utility, not from the Settings.Secure lookup
        // used by the other requests.
        get_map_data.put("device_id", com.si.tradie.utils.Utility.getDeviceId(mActivity));
        get_map_data.put("device_type", "1");
        get_map_data.put("api_key", "YOUR_API_KEY");
        get_map_data.put("access_token", Session.getAccessToken(mActivity));
        get_map_data.put("uid", Session.getUid(mActivity));

        Log.e("TAG", "checkTrial: " + get_map_data.keySet());
        TradieRetrofitService.urlServicesSubcription.get_current_subscription(get_map_data).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    assert response.body() != null;
                    String responseData = response.body().string().trim();
                    Log.e("TAG", "onResponse:---------- " + responseData);
                    JSONObject jsonObject = new JSONObject(responseData);
                    // paymentSetting is read before success is checked, so a response without it
                    // throws and goes to the catch. No navigation happens in that case.
                    String paymentSetting = jsonObject.getString("paymentSetting");
                    if (jsonObject.getInt("success") == 1) {
                        JSONObject jobject_data = jsonObject.getJSONObject("data");
                        // PaymentAllow is "0" only when paymentSetting is exactly "0". Any other
                        // value, such as "2", stores "1".
                        if (paymentSetting.equals("0")) {
                            Session.setPaymentAllow(mActivity, "0");
                        } else {
                            Session.setPaymentAllow(mActivity, "1");
                        }
                        if (jobject_data.length() > 0) {
                            String status = jobject_data.getString("status");
                            String end_dated=jobject_data.getString("end_date");
                            // The value is discarded, but the call still throws when plan_id is
                            // absent, which sends control to the catch.
                            jobject_data.getString("plan_id");


                            String datetime = "";
                            Log.e("TAG", "onResponse: " + end_dated.length());
                            // The raw end_date number's digit count selects its unit. Ten digits,
                            // for example 1700000000, are treated as seconds and multiplied by
                            // 1000. Any other length, such as thirteen digits, is treated as
                            // milliseconds.
                            Long end_date = jobject_data.getLong("end_date");

                            if (end_dated.length() == 10) {
                                Calendar cal = Calendar.getInstance(Locale.ENGLISH);
                                cal.setTimeInMillis(end_date * 1000);
                                // Both branches format in the device's default time zone into the
                                // same pattern, so the comparison below gets comparable strings.
                                datetime = DateFormat.format("yyyy-MM-dd HH:mm:ss", cal).toString();
                            } else {
                                Date date = new Date(end_date);
                                datetime = DateFormat.format("yyyy-MM-dd HH:mm:ss", date).toString();
                            }

                           // Current time in the same yyyy-MM-dd HH:mm:ss form. The comparison
                           // result is matched only against "past" and "equals".
                           String dateThreeDays= com.si.tradie.utils.Utility.getCurrentDateyyyy_mm_ddHHmmss();
                            String datescmp = com.si.tradie.utils.Utility.comparedateswithHHmmss(datetime, dateThreeDays);
                            Log.e("TAG", "onResponse: datetttt " + datetime + "  " + dateThreeDays + "   " + datescmp);

                            if (paymentSetting.equals("0")) {
                                Session.setPaymentAllow(mActivity, "0");
                            } else {
                                Session.setPaymentAllow(mActivity, "1");
                                // When paymentSetting is not "0" and the comparison returns "past"
                                // or "equals", a status other than "end" sets HasTrial to the
                                // number of keys in data and the check flag to true. Status "end"
                                // or any other comparison result sets "0" and false. When
                                // paymentSetting is "0", both keep their earlier values.
                                if (datescmp.equals("past") || (datescmp.equals("equals"))) {
                                    Log.e("TAG", "onResponse: kaml ifffff ");
                                    Session.setHasTrial(mActivity, String.valueOf(jobject_data.length()));
                                    Session.setIsCheckSubAlready(mActivity, true);
                                    if (status.equals("end")) {
                                        Session.setHasTrial(mActivity, "0");
                                        Session.setIsCheckSubAlready(mActivity, false);
                                    } else {
                                        Session.setHasTrial(mActivity, String.valueOf(jobject_data.length()));
                                        Session.setIsCheckSubAlready(mActivity, true);
                                    }

                                } else {
                                    Log.e("TAG", "onResponse: kaml elseeee ");
                                    Session.setHasTrial(mActivity, "0");
                                    Session.setIsCheckSubAlready(mActivity, false);
                                }
                            }

                            // The raw start_date and end_date are stored exactly as received,
                            // without the seconds-to-milliseconds scaling applied above.
                            Session.setOrderid(mActivity,jobject_data.getString("subscription_id"));
                            Session.setPurchaseTime(mActivity,jobject_data.getLong("start_date"));
                            Session.setExpiryTimeMillis(mActivity,jobject_data.getLong("end_date"));
                            Session.setDeviceType(mActivity,jobject_data.getString("device_type"));
                            Session.setSubcriptionStatus(mActivity, status);
                        } else {
                            // An empty data object means no subscription, so trial access is
                            // cleared.
                            Session.setHasTrial(mActivity, "0");
                            Session.setIsCheckSubAlready(mActivity, false);
                        }

                        // Called on every success response, before navigation, with the stored
                        // token, uid and Android ID.
                        viewModel.providerProfileSteps1(Session.getAccessToken(mActivity),
                                Session.getUid(mActivity),
                                android.provider.Settings.Secure.getString(mActivity.getContentResolver(),
                                        android.provider.Settings.Secure.ANDROID_ID));

                        // An empty uid means no logged-in provider. Users who already have the
                        // getpABoolean flag go to login. Others get the preference set and see the
                        // guideline screens first.
                        if (Session.getUid(mActivity).equals("")) {
                            if (Session.getpABoolean(mActivity)) {
                                Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                                startActivity(i);
                                finish();
                            } else {
                                Session.setPreference(mActivity, true);
                                Intent i = new Intent(getApplicationContext(), GuidelineActivity.class);
                                startActivity(i);
                                finish();
                            }

                        } else {

                            // Any of the five profile-completion flags equal to "0" sends a
                            // logged-in provider to Profile to finish setup, ahead of the main
                            // screen.
                            if (Session.getBusinessCompleted(mActivity).equals("0") || Session.getAdditionalServiceCompleted(mActivity).equals("0") || Session.getIdentificationCompleted(mActivity).equals("0") || Session.getUploadPhotoCompleted(mActivity).equals("0") || Session.getIsUploadPhoto(mActivity).equals("0")) {

                                Intent i = new Intent(getApplicationContext(), Profile.class);
                                startActivity(i);
                                finish();
                            } else {
                                if (Session.getUid(mActivity).equals("")) {
                                    if (Session.getpABoolean(mActivity)) {
                                        Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                                        startActivity(i);
                                        finish();
                                    } else {
                                        Session.setPreference(mActivity, true);
                                        Intent i = new Intent(getApplicationContext(), GuidelineActivity.class);
                                        startActivity(i);
                                        finish();
                                    }

                                } else {
                                    // All profile steps are complete, so the provider lands on
                                    // DrawerActivity.
                                    Log.d("Splash", Session.getRegisterComplete(mActivity));
                                    Intent i = new Intent(getApplicationContext(), DrawerActivity.class);
                                    startActivity(i);
                                    finish();
                                }
                            }
                        }

                    } else if (jsonObject.getInt("success") == 0) {
                        // Success 0 applies the same PaymentAllow rule and the same routing. It
                        // does not touch subscription or trial data and does not call the view
                        // model.
                        Log.d("Splash", paymentSetting);
                        if (paymentSetting.equals("0")) {
                            Session.setPaymentAllow(mActivity, "0");
                        } else {
                            Session.setPaymentAllow(mActivity, "1");
                        }

                        if (Session.getUid(mActivity).equals("")) {
                            if (Session.getpABoolean(mActivity)) {
                                Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                                startActivity(i);
                                finish();
                            } else {
                                Session.setPreference(mActivity, true);
                                Intent i = new Intent(getApplicationContext(), GuidelineActivity.class);
                                startActivity(i);
                                finish();
                            }

                        } else {

                            if (Session.getBusinessCompleted(mActivity).equals("0") || Session.getAdditionalServiceCompleted(mActivity).equals("0") || Session.getIdentificationCompleted(mActivity).equals("0") || Session.getUploadPhotoCompleted(mActivity).equals("0") || Session.getIsUploadPhoto(mActivity).equals("0")) {

                                Intent i = new Intent(getApplicationContext(), Profile.class);
                                startActivity(i);
                                finish();
                            } else {
                                if (Session.getUid(mActivity).equals("")) {
                                    if (Session.getpABoolean(mActivity)) {
                                        Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                                        startActivity(i);
                                        finish();
                                    } else {
                                        Session.setPreference(mActivity, true);
                                        Intent i = new Intent(getApplicationContext(), GuidelineActivity.class);
                                        startActivity(i);
                                        finish();
                                    }

                                } else {
                                    Log.d("Splash", Session.getRegisterComplete(mActivity));
                                    Intent i = new Intent(getApplicationContext(), DrawerActivity.class);
                                    startActivity(i);
                                    finish();
                                }
                            }
                        }

                        // The server's message is shown after the next activity has started and
                        // this one is finishing.
                        Toast.makeText(mActivity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getInt("success") == 2) {
                        // Success 2 hands control to clearAllActivity instead of navigating from
                        // here.
                        com.si.tradie.utils.Utility.clearAllActivity(mActivity);
                    }


                } catch (Exception ignored) {
                    ignored.printStackTrace();
                    // On a parse or key failure, HTTP status 422 also triggers clearAllActivity.
                    // Other status codes are only logged, and the splash screen stays.
                    if (response.code() == 422) {
                        com.si.tradie.utils.Utility.clearAllActivity(mActivity);
                    }
                    Log.e("Splash", "onResponse:---------- " + response.code());


                }
            }

            // A transport failure leaves the splash screen in place with no message and no retry.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }
}
