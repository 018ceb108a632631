/*
 * Lets a provider pick residential, commercial or both as service types, sends that choice to the
 * server along with the service ids passed in the launching intent, then routes on from the
 * current subscription state. initView restores the choice from the comma-separated selection kept
 * on the application object, wires the two toggle rows and the start button, and reads the intent
 * extras. The start button calls provider_assign_service_to_him, and its success handler marks
 * registration steps complete in Session and then calls checkTrial. checkTrial stores the
 * subscription details in Session and opens Profile or DrawerActivity. The string fields and
 * toggle booleans are the state shared between the click handlers and the request builder.
 */
package com.si.tradie.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.si.tapatradie_common.service.RetrofitService;
import com.si.tapatradie_common.service.TradieRetrofitService;
import com.si.tapatradie_common.util.Utility;
import com.si.tradie.R;
import com.si.tradie.application.TatApplication;
import com.si.tradie.databinding.ActivityPrimaryBusinessTypeBinding;
import com.si.tradie.session.Session;
import com.si.tradie.ui.drawer.DrawerActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrimaryBusinessTypeActivity extends AppCompatActivity {

    /**
     * Set in onCreate before initView runs, because every handler below reaches its views through
     * this binding.
     */
    ActivityPrimaryBusinessTypeBinding binding;
    private Activity context;
    private static final String TAG = "PrimaryBusinessTypeActi";
    private TatApplication tatApplication;
    /**
     * Holds either the literal type name or an empty string, where empty means not selected. The
     * request joins only the non-empty values of this field and serviceCommercial.
     */
    private String serviceResidential = "";
    private String serviceCommercial = "";
    /**
     * These three are filled from intent extras in initView and can be null when an extra is
     * absent. The start button checks serviceIdes and other before it submits.
     */
    private String serviceIdes = "";
    private String unservice_ids = "";
    private String other = "";

    /**
     * True means the row is currently unselected, so the next tap selects it. Each handler keeps
     * this flag equal to serviceResidential being empty, and isCommercial follows the same rule
     * for the commercial row.
     */
    boolean isResidential = true;
    boolean isCommercial = true;
    /**
     * Comes from the "flag" extra. In checkTrial the value "from_profile" opens Profile instead of
     * DrawerActivity, and in some branches a null value means no screen is opened.
     */
    private String flag = "";
    /**
     * Written as 1 or 0 by checkTrial and read later in the same callback to choose how
     * DrawerActivity is started.
     */
    private int lenthhhh = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_primary_business_type);
        context = this;
        tatApplication = ((TatApplication) getApplicationContext());
        initView();
        // Reading this after initView is fine, because flag is used only inside network callbacks,
        // and those run after a button tap.
        flag = getIntent().getStringExtra("flag");
    }

    private void initView() {

        binding.btStart.setClickable(true);
        binding.btStart.setEnabled(true);

        binding.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The null check avoids calling split on null. An empty selection still produces an array
        // here, but the isEmpty test below sends that case to the else branch.
        String[] array = tatApplication.serviceTypeSelected != null ? tatApplication.serviceTypeSelected.split(",") : new String[0];

        if (tatApplication.serviceTypeSelected != null && !tatApplication.serviceTypeSelected.isEmpty()){


            for (int i = 0;i<array.length;i++)
            {

                // The match ignores case, and entries that are neither type are skipped. For
                // example, "Residential,plumbing" selects only the residential row.
                if(array[i].equalsIgnoreCase("residential"))
                {
                    serviceResidential = "residential";
                    binding.llResidential.setBackground(getResources().getDrawable(R.drawable.bg_selected_ractangle));
                    binding.tvResidential.setTextColor(getResources().getColor(R.color.edit_text_color_black));
                    binding.toggleResidential.setChecked(true);
                    // Marks the row as selected so that the first tap on it deselects it.
                    isResidential = false;
                }

                if(array[i].equalsIgnoreCase("commercial"))
                {
                    serviceCommercial = "commercial";
                    binding.llCommercial.setBackground(getResources().getDrawable(R.drawable.bg_selected_ractangle));
                    binding.tvCommercial.setTextColor(getResources().getColor(R.color.edit_text_color_black));
                    binding.toggleCommercial.setChecked(true);
                    isCommercial = false;
                }


            }


        }else {

            // With no saved selection, both types start selected.
            serviceResidential = "residential";
            binding.llResidential.setBackground(getResources().getDrawable(R.drawable.bg_selected_ractangle));
            binding.tvResidential.setTextColor(getResources().getColor(R.color.edit_text_color_black));
            binding.toggleResidential.setChecked(true);
            isResidential = false;


            serviceCommercial = "commercial";
            binding.llCommercial.setBackground(getResources().getDrawable(R.drawable.bg_selected_ractangle));
            binding.tvCommercial.setTextColor(getResources().getColor(R.color.edit_text_color_black));
            binding.toggleCommercial.setChecked(true);
            isCommercial = false;
        }

        binding.tvResidential.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap flips the selection and updates the string, the background, the toggle
                // and the flag together, so they never disagree.
                if(isResidential) {
                    serviceResidential = "residential";
                    binding.llResidential.setBackground(getResources().getDrawable(R.drawable.bg_selected_ractangle));
                    binding.tvResidential.setTextColor(getResources().getColor(R.color.edit_text_color_black));
                    binding.toggleResidential.setChecked(true);
                    isResidential = false;
                }else {
                    serviceResidential = "";
                    binding.llResidential.setBackground(getResources().getDrawable(R.drawable.bg_unselected_ractangle));
                    binding.tvResidential.setTextColor(getResources().getColor(R.color.edit_text_color_black));
                    binding.toggleResidential.setChecked(false);
                    isResidential = true;
                }
            }
        });


        binding.tvCommercial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(isCommercial) {
                    serviceCommercial = "commercial";
                    binding.llCommercial.setBackground(getResources().getDrawable(R.drawable.bg_selected_ractangle));
                    binding.tvCommercial.setTextColor(getResources().getColor(R.color.edit_text_color_black));
                    binding.toggleCommercial.setChecked(true);
                    isCommercial = false;
                }else {
                    serviceCommercial = "";
                    binding.llCommercial.setBackground(getResources().getDrawable(R.drawable.bg_unselected_ractangle));
                    binding.tvCommercial.setTextColor(getResources().getColor(R.color.edit_text_color_black));
                    binding.toggleCommercial.setChecked(false);
                    isCommercial = true;
                }
            }
        });

        Intent intent = getIntent();

        if (intent != null)
        {
            // Each of these is null when the launching intent lacks that extra.
            other = intent.getStringExtra("other");
            serviceIdes = intent.getStringExtra("service_ids");
            unservice_ids = intent.getStringExtra("unservice_ids");
            Log.e(TAG, "initView: "+other+" "+serviceIdes+" "+unservice_ids );
        }

        binding.btStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked first. Then at least one type must be selected, and then
                // either a non-empty service id list or a non-empty "other" value is enough to
                // submit.
                if(Utility.connectionStatus(context)){
                    if (serviceResidential.isEmpty()&&serviceCommercial.isEmpty()){
                        Toast.makeText(context, "Please select service type.", Toast.LENGTH_LONG).show();
                    }else if (serviceIdes!=null&&!serviceIdes.isEmpty()){

                        provider_assign_service_to_him();
                    }else if (other!=null&&!other.isEmpty())
                    {
                        provider_assign_service_to_him();
                    }
                    else {
                        Toast.makeText(context, "Please select atleast one service.", Toast.LENGTH_LONG).show();
                    }
                }else {
                    com.si.tradie.utils.Utility.noInternetToast(context);
                }
            }
        });


    }

    private void provider_assign_service_to_him() {

        // The loader is shown and the button disabled so a second tap cannot send a duplicate
        // request. Both callbacks undo this.
        com.si.tradie.utils.Utility.show_loader(binding.loader);

        binding.btStart.setClickable(false);
        binding.btStart.setEnabled(false);

        HashMap<String,String> map = new HashMap<>();
        map.put("device_id", com.si.tradie.utils.Utility.getDeviceId(context));
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(context));
        map.put("role", "provider");
        map.put("uid", Session.getUid(context));
        // The three intent values are sent as they were received, and any of them may be null.
        map.put("services_id", serviceIdes);
        map.put("other", other);
        map.put("remove_services", unservice_ids);
        // Builds the type list from whichever strings are non-empty. Residential alone gives
        // "residential", commercial alone gives "commercial", and both give
        // "residential,commercial". The button check rules out both being empty.
        map.put("services_type", serviceResidential.isEmpty() ? serviceCommercial : serviceCommercial.isEmpty() ? serviceResidential : serviceResidential+","+serviceCommercial);

        // The log uses a copy with the key and token removed, so those two values are not written
        // to the log while the real map keeps them.
        HashMap<String,String> logMap = new HashMap<>(map);
        logMap.remove("api_key");
        logMap.remove("access_token");
        Log.e(TAG, "provider_assign_service_to_him(): "+logMap );

        Call<ResponseBody> call = RetrofitService.tradieUrlServices.provider_assign_service_to_him(map);
        // enqueue runs the call off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so touching views here is allowed.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The loader is hidden and the button re-enabled before parsing, so the screen
                    // recovers even if parsing throws.
                    com.si.tradie.utils.Utility.hide_loader(binding.loader);
                    binding.btStart.setClickable(true);
                    binding.btStart.setEnabled(true);

                      // A response without a body, or text that is not JSON, throws here. The
                      // catch below only prints the trace, so the user sees no message.
                      String  res = response.body().string().trim();
                      JSONObject  jsonObject = new JSONObject(res);
                        // The server answers with a numeric "success" code: 1 continues, 0 shows
                        // the server message, and 2 clears all activities. Any other code does
                        // nothing.
                        if (jsonObject.getInt("success") == 1) {
                            binding.btStart.setClickable(true);
                            binding.btStart.setEnabled(true);

                            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                            // Both registration steps are marked complete before the subscription
                            // check, so they stay recorded even if checkTrial fails or is skipped.
                            Session.setAdditionalServiceCompleted(context,"1");
                            Session.setRegisterComplete(context,"1");

                           // Connectivity is checked again because checkTrial starts a second
                           // request. Without a connection the user only sees a toast and stays on
                           // this screen.
                           if (Utility.connectionStatus(context))
                            {
                                checkTrial();
                            }else {
                                        com.si.tradie.utils.Utility.noInternetToast(context);
                            }


                        } else if (jsonObject.getInt("success") == 0) {
                            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                        }else if (jsonObject.getInt("success") == 2) {
                            com.si.tradie.utils.Utility.clearAllActivity(context);
                        }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a transport failure the loader is hidden and the button re-enabled so the
                // user can retry. Nothing else is shown.
                com.si.tradie.utils.Utility.hide_loader(binding.loader);
                binding.btStart.setClickable(true);
                binding.btStart.setEnabled(true);
                Log.e("-->", "FALURE " + t.toString());
            }
        });
    }


    /**
     * Fetches the current subscription, stores its fields in Session, sets lenthhhh and then
     * starts the next screen. It shows no loader, and its failure callback does nothing, so a
     * failed request leaves the user on this screen.
     */
    private void checkTrial() {


        HashMap<String,String> map = new HashMap<>();

        map.put("device_id", com.si.tradie.utils.Utility.getDeviceId(context));
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(context));
        map.put("uid",Session.getUid(context));

        HashMap<String,String> logMap = new HashMap<>(map);
        logMap.remove("api_key");
        logMap.remove("access_token");
        Log.e(TAG, "checkTrial: "+logMap );

        // This call goes to the subscription service rather than the tradie service used for the
        // assignment.
        Call<ResponseBody> call = TradieRetrofitService.urlServicesSubcription.get_current_subscription(map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    String res = response.body().string().trim();
                    JSONObject jsonObject = new JSONObject(res);

                    if (jsonObject.getInt("success") == 1)
                    {

                        // An empty "data" object means there is no subscription and goes to the
                        // else branch further down. Otherwise status, end_date, subscription_id,
                        // start_date and device_type must all be present, or the catch swallows
                        // the failure.
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");

                        if (jsonObject1.length() > 0)
                        {
                            String states = jsonObject1.getString("status");
                            // end_date is read both as a number for conversion and as text, and
                            // the length of the text decides the unit.
                            long time = jsonObject1.getLong("end_date");

                            String a = jsonObject1.getString("end_date");
                            jsonObject1.getLong("end_date");
                            String date = null;

                            // A 10-digit end date is in seconds, otherwise in milliseconds
                            if (a.length() == 10){

                                Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                                // The value is scaled from seconds to milliseconds. For example,
                                // "1000000000" becomes 1000000000000 ms before it is formatted.
                                calendar.setTimeInMillis(time*1000L);
                                date = DateFormat.format("yyyy-MM-dd HH:mm:ss", calendar).toString();


                            }else {

                                date = DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date(time)).toString();
                            }


                            // The formatted end date is compared with the current time in the same
                            // pattern, and only the result strings "past" and "equals" are tested
                            // below.
                            String valuess = com.si.tradie.utils.Utility.comparedateswithHHmmss(date, com.si.tradie.utils.Utility.getCurrentDateyyyy_mm_ddHHmmss());

                            if (valuess.equals("past") || valuess.equals("equals")){

                                if (!states.equals("end"))
                                {
                                    lenthhhh =1;

                                    // The trial marker stored here is the number of keys in "data"
                                    // written as a string. For example, a data object with five
                                    // fields stores "5".
                                    Session.setHasTrial(context,jsonObject1.length() + "");

                                    Session.setIsCheckSubAlready(context,true);

                                }else {

                                    lenthhhh =0;

                                    Session.setHasTrial(context,"0");

                                    Session.setIsCheckSubAlready(context,false);
                                }

                            }else {

                                lenthhhh = 0;

                                Session.setHasTrial(context,"0");

                                Session.setIsCheckSubAlready(context,false);
                            }

                            // These subscription fields are saved whichever branch ran above, so
                            // later screens can read the raw dates and status.
                            Session.setOrderid(context,jsonObject1.getString("subscription_id"));
                            Session.setPurchaseTime(context,jsonObject1.getLong("start_date"));
                            Session.setExpiryTimeMillis(context,jsonObject1.getLong("end_date"));
                            Session.setDeviceType(context,jsonObject1.getString("device_type"));
                            Session.setSubcriptionStatus(context,states);

                            // When the session says the subscription was already checked, the next
                            // screen is opened with NEW_TASK and CLEAR_TASK, so this screen and
                            // the screens behind it are removed from the back stack.
                            if (Session.getIsCheckSubAlready(context))
                            {
                                if (flag!=null)
                                {
                                    if (flag.equals("from_profile"))
                                    {
                                        Intent intent = new Intent(context,Profile.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                    }else {
                                        Intent intent = new Intent(context,DrawerActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                    }
                                }else {
                                    Intent intent = new Intent(context,DrawerActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                }

                            }else {

                                // When lenthhhh is 0, DrawerActivity is opened without clear
                                // flags, so this screen stays in the back stack behind it.
                                if (lenthhhh == 0)
                                {
                                    Intent intent = new Intent(context,DrawerActivity.class);
                                    startActivity(intent);

                                }else if (lenthhhh >= 1)
                                {
                                    if (flag!=null)
                                    {
                                        if (flag.equals("from_profile"))
                                        {
                                            Intent intent = new Intent(context,Profile.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(intent);
                                        }else {
                                            Intent intent = new Intent(context,DrawerActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(intent);
                                        }

                                    }else {
                                        Intent intent = new Intent(context,DrawerActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                    }

                                }
                            }
                        }else {
                            // With no subscription data, the trial state is reset to none before
                            // the next screen is chosen.
                            lenthhhh = 0;
                            Session.setHasTrial(context,"0");
                            Session.setIsCheckSubAlready(context,false);

                            if (Session.getIsCheckSubAlready(context))
                            {
                                    Intent intent = new Intent(context,DrawerActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                            }
                            else {
                                // If flag is null on this path, no screen is started and the user
                                // stays here.
                                if (flag!=null)
                                {
                                    if (flag.equals("from_profile"))
                                    {
                                        Intent intent = new Intent(context,Profile.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                    }else {
                                        Intent intent = new Intent(context,DrawerActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                    }
                                }
                            }
                        }

                    }else if (jsonObject.getInt("success") == 0)
                    {

                        // Code 0 only shows the server message, and no navigation happens.
                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                    }else if (jsonObject.getInt("success") == 2){

                        com.si.tradie.utils.Utility.clearAllActivity(context);

                    }else if (jsonObject.getInt("success") == 5)
                    {

                        // Code 5 resets the trial state the same way as empty data. It navigates
                        // only when flag is set, and "from_profile" leads to Profile.
                        lenthhhh = 0;
                        Session.setHasTrial(context,"0");
                        Session.setIsCheckSubAlready(context,false);


                        if (flag!=null)
                        {
                            if (flag.equals("from_profile"))
                            {
                                Intent intent = new Intent(context,Profile.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(context,DrawerActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

    }

}
