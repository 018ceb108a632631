/*
 * Loads the subscription plans into a list, keeps the chosen plan's id and price in two fields,
 * and routes the Continue button by those fields. initView wires the links, buttons and adapter
 * before it starts get_subscription_list, so the response always finds an adapter to refill. A tap
 * on a row and the server response both overwrite planid and price, and whichever comes last wins.
 * Logout goes through a confirm dialog, then a network check, then the server call, and only a
 * success reply clears the session.
 */
package com.si.tradie.stripepayment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tradie.R;
import com.si.tradie.adapter.Plan_Subscription_Adapter;
import com.si.tradie.databinding.ActivityPlanActvityBinding;
import com.si.tradie.databinding.LogoutDialogBinding;
import com.si.tradie.model.SubscriptionModel;
import com.si.tradie.session.Session;
import com.si.tradie.ui.WebviewtwoActivity;
import com.si.tradie.ui.drawer.DrawerActivity;
import com.si.tradie.ui.splash.Splash;
import com.si.tradie.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Plan choice after a subscription is cancelled: the plans of get-subscription-list, the first one
 * preselected. Continue opens the free plan's home screen or Add_Card_Activity for a paid plan, as
 * the membership tab does.
 */
public class Plan_Actvity extends AppCompatActivity {

    private static final String TAG = "Plan_Actvity";
    ActivityPlanActvityBinding binding;
    private Activity context;
    private Gson gson;
    private Plan_Subscription_Adapter adapter;
    /**
     * Replaced as a whole by the parsed server list; the row click listener reads this field at
     * tap time, so it indexes the same list the adapter was last given.
     */
    private List<SubscriptionModel> subscriptionModelList = new ArrayList<>();
    /**
     * Empty means no plan is chosen yet, "free" means the free plan, and any other value is a paid
     * plan id handed to the card screen.
     */
    private String planid = "";
    /**
     * Built as getAmount() + "", so the amount travels as its string form; only the paid branch of
     * Continue sends it on.
     */
    private String price = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_actvity);
        context = this;
        gson = new Gson();
        initView();
    }

    private void initView() {
        Utility.textViewUnderLine(binding.tvPrivacy);
        Utility.textViewUnderLine(binding.tvTerms);
        binding.header.textttiles.setText("Choose your plan");

        binding.tvPrivacy.setOnClickListener(v -> {
            Intent in = new Intent(context, WebviewtwoActivity.class);
            in.putExtra("flag", "privacy");
            startActivity(in);
        });
        binding.tvTerms.setOnClickListener(v -> {
            Intent in = new Intent(context, WebviewtwoActivity.class);
            in.putExtra("flag", "termandcondition");
            startActivity(in);
        });

        binding.btcontinue.setOnClickListener(v -> {
            // Before the list arrives, or when it never loads, planid is still empty, so Continue
            // only prompts.
            if (planid.equals("")) {
                Toast.makeText(context.getApplicationContext(), "Select Your Plan", Toast.LENGTH_SHORT).show();
            } else if (planid.equals("free")) {
                // This screen is not finished here, so it stays on the back stack under the home
                // screen.
                startActivity(new Intent(context, DrawerActivity.class));
            } else {
                // Both values go as string extras under the keys "planid" and "price".
                Intent in = new Intent(context, Add_Card_Activity.class);
                in.putExtra("planid", planid);
                in.putExtra("price", price);
                startActivity(in);
            }
        });

        binding.logout.setOnClickListener(v -> Logoutalert());

        // The adapter starts on the empty list; the response later swaps in the server list
        // through setNewSubscription.
        adapter = new Plan_Subscription_Adapter(context, subscriptionModelList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        // Position indexes subscriptionModelList, so it stays valid only while the adapter shows
        // that same list.
        adapter.setOnItemClickListener((view, position) -> {
            planid = subscriptionModelList.get(position).getPlanId();
            price = subscriptionModelList.get(position).getAmount() + "";
        });

        // With no connection the list is never requested in this instance, so it stays empty and
        // Continue keeps prompting.
        if (com.si.tapatradie_common.util.Utility.connectionStatus(context)) {
            get_subscription_list();
        } else {
            Utility.noInternetToast(context);
        }
    }

    /**
     * Sends the device and session fields. The reply's success code decides the outcome: 1 fills
     * the list and preselects the first plan, 0 shows a toast, 2 hands off to
     * Utility.clearAllActivity, and any other value does nothing.
     */
    private void get_subscription_list() {
        Utility.show_loader(binding.loader);
        HashMap<String, String> params = new HashMap<>();
        params.put("device_id", Utility.getDeviceId(context));
        params.put("device_type", "1");
        params.put("api_key", "YOUR_API_KEY");
        params.put("access_token", Session.getAccessToken(context));
        params.put("uid", Session.getUid(context));

        RetrofitService.tradieUrlServices.get_subscription_list(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Hidden before parsing, so the loader goes away even when the body fails to
                    // parse.
                    Utility.hide_loader(binding.loader);
                    JSONObject jsonObject = new JSONObject(response.body().string().trim());
                    if (jsonObject.getInt("success") == 1) {
                        // The field itself is reassigned, which keeps the click listener and the
                        // adapter on one list.
                        subscriptionModelList = gson.fromJson(jsonObject.getJSONArray("subscription").toString(),
                                new TypeToken<ArrayList<SubscriptionModel>>() {
                                }.getType());
                        adapter.setNewSubscription(subscriptionModelList);
                        // The adapter highlights the first plan, so it is the one chosen until a tap.
                        planid = subscriptionModelList.get(0).getPlanId();
                        price = subscriptionModelList.get(0).getAmount() + "";
                    } else if (jsonObject.getInt("success") == 0) {
                        Toast.makeText(context, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getInt("success") == 2) {
                        Utility.clearAllActivity(context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure the loader is hidden and the failure is logged; the user
                // sees no message and the list stays as it was.
                Utility.hide_loader(binding.loader);
                Log.e(TAG, "FALURE " + t.toString());
            }
        });
    }

    /**
     * The connection is checked only after the user confirms and the dialog is dismissed; cancel
     * and close only dismiss.
     */
    private void Logoutalert() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        LogoutDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.logout_dialog, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialogBinding.btnok.setOnClickListener(v -> {
            dialog.dismiss();
            if (com.si.tapatradie_common.util.Utility.connectionStatus(context)) {
                Logout();
            } else {
                Utility.noInternetToast(context);
            }
        });
        dialogBinding.btncancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.close.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Server logout; on success the session is cleared and the app starts again at Splash.
     */
    private void Logout() {
        // This call uses the progress HUD rather than the inline loader used by the plan list.
        Utility.showProgressHUD(context);
        HashMap<String, String> params = new HashMap<>();
        params.put("device_id", Utility.getDeviceId(context));
        params.put("device_type", "1");
        params.put("api_key", "YOUR_API_KEY");
        // The role marks this as a provider session for the shared logout endpoint.
        params.put("role", "provider");
        params.put("access_token", Session.getAccessToken(context));
        params.put("uid", Session.getUid(context));

        RetrofitService.commonUrlServices.Logout(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.hideProgressHud();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string().trim());
                    if (jsonObject.getInt("success") == 1) {
                        Session.clearSession(context);
                        startActivity(new Intent(context, Splash.class));
                        // finish removes this screen, so back from Splash does not return to the
                        // plan list.
                        finish();
                    } else if (jsonObject.getInt("success") == 0) {
                        Toast.makeText(context, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.hideProgressHud();
                Log.e(TAG, "FALURE " + t.toString());
            }
        });
    }
}
