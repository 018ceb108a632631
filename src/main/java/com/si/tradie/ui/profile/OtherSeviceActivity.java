/*
 * Lets a provider pick extra services from a list loaded from the server, then merges those picks
 * with the service ids handed over by the previous screen and opens PrimaryBusinessTypeActivity.
 * onCreate binds the layout, sets up keyboard hiding and calls initView, which reads the incoming
 * extras, wires the text and button listeners and builds the list adapter before requesting
 * services. The request callback replaces serviceListModels and pre-checks entries the server
 * reports as assigned. The start button later reads checked and unchecked items back from the
 * adapter. Ids pass between screens as comma-separated strings in the "service_ids" and
 * "unservice_ids" extras.
 */
package com.si.tradie.ui.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tapatradie_common.util.Utility;
import com.si.tradie.R;
import com.si.tradie.adapter.OtherServiceListAdapter;
import com.si.tradie.application.TatApplication;
import com.si.tradie.databinding.ActivityOtherSeviceBinding;
import com.si.tradie.model.ServiceListModel;
import com.si.tradie.session.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtherSeviceActivity extends AppCompatActivity implements OtherServiceListAdapter.OtherServiceListListener {

    private static final String TAG = "OtherSeviceActivity";
    ActivityOtherSeviceBinding binding;
    private Activity context;
    /**
     * Ids left unchecked on this screen, flattened from the adapter's list text into plain "a,b"
     * form.
     */
    private String otherunservice_ids = "";
    /**
     * Ids checked on this screen followed by the incoming serviceIdes; sent on as "service_ids".
     */
    private String commonids = "";
    private Gson gson;
    private List<ServiceListModel> serviceListModels;
    private OtherServiceListAdapter adapter;
    private TatApplication tatApplication;
    /**
     * Incoming unservice_ids joined with otherunservice_ids; sent on as "unservice_ids".
     */
    private String unselectedcommonids = "";
    /**
     * Ids of server-assigned services in bracketed form, e.g. "[4,9]"; the brackets are kept.
     */
    private String isSelected = "";
    /**
     * Filled from the launching intent; getStringExtra yields null when an extra is absent, and
     * that null replaces this empty default.
     */
    private String serviceIdes = "";
    private String unservice_ids = "";
    private String flag = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_sevice);
        // Runs after setContentView so the whole inflated view tree exists when touch listeners
        // are attached to it.
        setupParent(getWindow().getDecorView().findViewById(android.R.id.content));
        context = this;
        tatApplication = (TatApplication) getApplicationContext();
        gson = new Gson();
        serviceListModels = new ArrayList<>();
        // initView must run after serviceListModels is created, because recyclerViewSetOnAdapter
        // clears that list and hands it to the adapter.
        initView();
    }


    private void initView() {
        settingToolbar();
        Intent intent = getIntent();
        if (intent != null) {
            flag = getIntent().getStringExtra("flag");
            serviceIdes = intent.getStringExtra("service_ids");
            unservice_ids = intent.getStringExtra("unservice_ids");
        }
        binding.edtAddYourBusiness.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // More than one non-space character counts as valid; a single character, or spaces
                // only, keeps the error shown and removes the tick icon.
                if (binding.edtAddYourBusiness.getText().toString().trim().length() > 1) {
                    binding.tiaddyourbusiness.setError(null);
                    binding.tiaddyourbusiness.setBoxStrokeColor(context.getResources().getColor(R.color.editText_black));
                    binding.tiaddyourbusiness.setHintTextAppearance(R.style.EditTextHintStyle);
                    binding.edtAddYourBusiness.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_right_green, 0);
                } else {
                    binding.tiaddyourbusiness.setError("Additional Services is not be empty!");
                    binding.edtAddYourBusiness.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        binding.btStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The replace chain turns list text such as "[3, 7]" into "3,7"; an empty list,
                // "[]", becomes "".
                String unselectedItems = adapter.getUnSelectedItem().toString();
                unselectedItems = unselectedItems.replace("[", "").replace("]", "");
                otherunservice_ids = unselectedItems.replace(" ", "");
                StringBuilder unserviceIdes = new StringBuilder();
                // When either side is empty the other is used alone, so no stray comma appears;
                // "1,2" and "3" give "1,2,3".
                if (otherunservice_ids.equals("")) {
                    unselectedcommonids = unservice_ids;
                } else if (unservice_ids.equals("")) {
                    unselectedcommonids = otherunservice_ids;
                } else {
                    unserviceIdes.append(unservice_ids + ",").append(otherunservice_ids);
                    unselectedcommonids = unserviceIdes.toString();
                }


                /*for selected*/
                List<ServiceListModel> list = adapter.getSelectedItem();

                // With no selection here, the ids chosen on the first page go on alone.
                if (list.size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        stringBuilder.append(list.get(i).getId() + ",");
                    }
                    // The last comma is cut and then added back so serviceIdes can follow; checked
                    // ids 4 and 5 with incoming "1,2" give "4,5,1,2".
                    String convertedString = stringBuilder.substring(0, stringBuilder.length() - 1) + ",";
                    String serviceids = serviceIdes;
                    commonids = convertedString + serviceids;

                } else {
                    commonids = serviceIdes;
                }


                // Forwards as soon as any service id exists, whether or not free text was typed.
                if (!commonids.isEmpty()) {
                    Intent intent = new Intent(context, PrimaryBusinessTypeActivity.class);
                    intent.putExtra("flag", flag);
                    intent.putExtra("other", binding.edtAddYourBusiness.getText().toString().trim());
                    intent.putExtra("service_ids", commonids);
                    intent.putExtra("unservice_ids", unselectedcommonids);
                    startActivity(intent);
                } else if (!binding.edtAddYourBusiness.getText().toString().trim().isEmpty()) {
                    Intent intent = new Intent(context, PrimaryBusinessTypeActivity.class);
                    intent.putExtra("flag", flag);
                    intent.putExtra("other", binding.edtAddYourBusiness.getText().toString().trim());
                    intent.putExtra("service_ids", commonids);
                    intent.putExtra("unservice_ids", unselectedcommonids);
                    startActivity(intent);
                } else {
                    showdialog("Please select atleast one service.");
                }


            }
        });
        // The adapter is built after the click listener is attached; the listener reads it only
        // when clicked, by which point it exists.
        recyclerViewSetOnAdapter();
    }

    private void recyclerViewSetOnAdapter() {
        // The adapter starts with this emptied list instance; the response handler later replaces
        // the field with a new list and passes that to the adapter explicitly.
        serviceListModels.clear();
        adapter = new OtherServiceListAdapter(context, serviceListModels, (OtherServiceListAdapter.OtherServiceListListener) this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // When offline no request is made and the list stays empty.
        if (Utility.connectionStatus(context)) {
            get_services_list();
        } else {
            com.si.tradie.utils.Utility.noInternetToast(context);
        }


    }

    private void get_services_list() {
        com.si.tradie.utils.Utility.show_loader(binding.loader);
        HashMap<String, String> map = new HashMap<>();
        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // All parameters travel as strings in one map given to get_services_list.
        map.put("device_id", android_id);
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(context));
        map.put("role", "provider");
        map.put("uid", Session.getUid(context));
        map.put("fixed_service", "0");
        map.put("search", "");
        map.put("page", "all");
        Log.e(TAG, "get_services_list()");

        RetrofitService.commonUrlServices.get_services_list(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The loader is hidden first, so it also disappears when reading or parsing
                    // the body throws afterwards.
                    com.si.tradie.utils.Utility.hide_loader(binding.loader);
                    String result = response.body().string().trim();
                    Log.e("-->", "onResponseeeeeeeeeeeeeeeee: " + result);
                    JSONObject jsonObject = new JSONObject(result);
                    // Only codes 1, 0 and 2 are handled; any other value leaves the list and
                    // screen unchanged.
                    if (jsonObject.getInt("success") == 1) {
                        serviceListModels.clear();
                        // Gson builds a new list, so the clear above only empties the previous
                        // instance.
                        serviceListModels = gson.fromJson(
                                jsonObject.getJSONArray("data").toString(),
                                new TypeToken<ArrayList<ServiceListModel>>() {
                                }.getType());

                        if (serviceListModels.size() > 0) {

                            List<String> selectedid = new ArrayList<>();
                            for (int i = 0; i < serviceListModels.size(); i++) {
                                // A non-null assign marks a service as already chosen;
                                // serviceTypeSelected ends up holding the value of the last such
                                // entry in list order.
                                if (serviceListModels.get(i).getAssign() != null) {
                                    selectedid.add(serviceListModels.get(i).getId() + "");
                                    tatApplication.serviceTypeSelected = serviceListModels.get(i).getAssign();
                                }
                            }

                            // Removing spaces turns "[4, 9]" into "[4,9]".
                            isSelected = selectedid.toString();
                            isSelected = isSelected.replace(" ", "");

                            // Checks each entry whose id matches a collected assigned id,
                            // comparing as strings; this costs assigned count times list size.
                            for (int i = 0; i < selectedid.size(); i++) {
                                for (int j = 0; j < serviceListModels.size(); j++) {
                                    if (selectedid.get(i).equalsIgnoreCase("" + serviceListModels.get(j).getId())) {
                                        serviceListModels.get(j).setChecked(true);
                                    }
                                }

                            }


                        }


                        adapter.setServiceListModelList(serviceListModels);
                        adapter.notifyDataSetChanged();
                    } else if (jsonObject.getInt("success") == 0) {
                        Toast.makeText(context, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getInt("success") == 2) {
                        // A success value of 2 hands over to clearAllActivity.
                        com.si.tradie.utils.Utility.clearAllActivity(context);

                    }


                } catch (Exception e) {
                    // Any exception, including a missing key or malformed JSON, is only printed
                    // and the shown list is left as it was.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure the loader is hidden and nothing else changes; no message
                // is shown.
                com.si.tradie.utils.Utility.hide_loader(binding.loader);

            }
        });
    }

    /**
     * Walks the view tree recursively, so every view except an EditText hides the keyboard when
     * touched. Returning false lets the touch continue to the view's own handling, so clicks still
     * work.
     */
    protected void setupParent(final View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    com.si.tradie.utils.Utility.hideKeyboard(context);
                    return false;
                }

            });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                this.setupParent(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void settingToolbar() {
        ((AppCompatActivity) context).setSupportActionBar(binding.toolbar.myToolbar);
        binding.toolbar.backBt.setVisibility(View.VISIBLE);
        binding.toolbar.flnoticication.setVisibility(View.GONE);
        binding.toolbar.backBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolbar.backBt.setColorFilter(ContextCompat.getColor(context, R.color.text_color_white87));
        binding.toolbar.headerText.setText("Other Services");
        binding.toolbar.headerText.setTextColor(getResources().getColor(R.color.text_color_white87));
        binding.toolbar.myToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        ((AppCompatActivity) context).getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * The dialog is not cancelable, so back presses and outside taps do nothing; only its button
     * dismisses it.
     */
    public void showdialog(String message) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.validationalert);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        TextView title = dialog.findViewById(R.id.title);
        MaterialButton btncancelrel = dialog.findViewById(R.id.btncancelrel);
        title.setText(message);
        btncancelrel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onOtherServiceListSelected(ServiceListModel serviceListModel) {

    }
}
