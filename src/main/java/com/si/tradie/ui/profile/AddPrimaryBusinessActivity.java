/*
 * Loads the primary services once, keeps them in serviceListModels, and shows a filtered view of
 * them in OtherServiceListAdapter as the search text changes. Check state lives on the model
 * objects, so selectedIds and unselectedIds read it from the whole list rather than from the rows
 * on screen. "More" and Continue send the same extras: the entry flag, the checked ids and the ids
 * that were assigned but are now unchecked. Continue also sends the typed business name. The reply
 * uses "success" codes 1, 0 and 2. On 1, services already assigned are pre-checked and an assign
 * value is kept on TatApplication.
 */
package com.si.tradie.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tapatradie_common.util.Utility;
import com.si.tradie.R;
import com.si.tradie.adapter.OtherServiceListAdapter;
import com.si.tradie.application.TatApplication;
import com.si.tradie.databinding.ActivityAddPrimaryBusinessBinding;
import com.si.tradie.model.ServiceListModel;
import com.si.tradie.session.Session;
import com.si.tradie.ui.base.BaseTradieDrawerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First page of the services step: the primary (fixed) services, filtered by the search field.
 * "More" opens OtherSeviceActivity with the choice so far, Continue goes on to
 * PrimaryBusinessTypeActivity. Opened with flag "from_profile" (sign-up) or "update" (profile tab).
 */
public class AddPrimaryBusinessActivity extends BaseTradieDrawerActivity implements OtherServiceListAdapter.OtherServiceListListener {

    private static final String TAG = "AddPrimaryBusinessActiv";
    ActivityAddPrimaryBusinessBinding binding;
    /**
     * The activity itself, kept as a field so that lambdas and callbacks can pass it wherever a
     * Context or Activity is needed.
     */
    private Activity context;
    private Gson gson;
    /**
     * The application object; the serviceTypeSelected value written to it here outlives this
     * screen.
     */
    private TatApplication tatApplication;
    /**
     * The whole list from the server; the adapter shows the part that matches the search, with the
     * same model objects, so checks made while filtered are kept.
     */
    private List<ServiceListModel> serviceListModels = new ArrayList<>();
    private OtherServiceListAdapter adapter;
    /**
     * Replaced in onCreate by the "flag" extra, which is null when the extra is absent. It is
     * passed unchanged to initToolbar2 and to both next screens.
     */
    private String flag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_primary_business);
        context = this;
        gson = new Gson();
        tatApplication = (TatApplication) getApplicationContext();
        flag = getIntent().getStringExtra("flag");
        initToolbar2(flag);
        initView();
    }

    private void initView() {
        // The adapter starts with an empty list. Rows appear only once get_services_list calls
        // filter with the loaded list.
        adapter = new OtherServiceListAdapter(context, new ArrayList<>(), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke rebuilds the filtered list from the full list, so deleting
                // characters brings rows back.
                filter(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.llMore.setOnClickListener(v -> {
            Intent intent = new Intent(context, OtherSeviceActivity.class);
            intent.putExtra("flag", flag);
            // The choice is read from the model flags at tap time, so the extras include checks
            // made under any filter.
            intent.putExtra("service_ids", selectedIds());
            intent.putExtra("unservice_ids", unselectedIds());
            startActivity(intent);
        });

        binding.btStart.setOnClickListener(v -> {
            String other = binding.edtAddYourBusiness.getText().toString().trim();
            String serviceIds = selectedIds();
            // Either one checked service or a typed business name is enough. For example, nothing
            // checked and "Tiling" typed still continues, with service_ids set to "".
            if (serviceIds.isEmpty() && other.isEmpty()) {
                Toast.makeText(context, "Please select atleast one service.", Toast.LENGTH_LONG).show();
            } else {
                Intent intent = new Intent(context, PrimaryBusinessTypeActivity.class);
                intent.putExtra("flag", flag);
                intent.putExtra("other", other);
                intent.putExtra("service_ids", serviceIds);
                intent.putExtra("unservice_ids", unselectedIds());
                startActivity(intent);
            }
        });

        // When offline, the list stays empty and only a toast is shown.
        if (Utility.connectionStatus(context)) {
            get_services_list();
        } else {
            com.si.tradie.utils.Utility.noInternetToast(context);
        }
    }

    /**
     * Shows the services whose name contains the text, ignoring case; empty text shows them all.
     */
    private void filter(String text) {
        List<ServiceListModel> filtered = new ArrayList<>();
        for (ServiceListModel model : serviceListModels) {
            // Both sides are lower-cased with Locale.ROOT, so matching does not change with the
            // device language. For example, "PLUMB" matches "Plumbing".
            if (model.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filtered.add(model);
            }
        }
        // Each call hands the adapter a new list; filtering never changes serviceListModels
        // itself.
        adapter.setServiceListModelList(filtered);
    }

    /**
     * The checked services as comma-separated ids, e.g. "1,3", or "" when none is checked.
     */
    private String selectedIds() {
        List<String> ids = new ArrayList<>();
        // Walks the full list in server order, not the filtered one, so checked rows hidden by the
        // search still count.
        for (ServiceListModel model : serviceListModels) {
            if (model.isChecked()) {
                ids.add(model.getId() + "");
            }
        }
        return TextUtils.join(",", ids);
    }

    /**
     * The services the provider had (assign set) and has unchecked here, to be removed.
     */
    private String unselectedIds() {
        List<String> ids = new ArrayList<>();
        for (ServiceListModel model : serviceListModels) {
            // Example: services 2 and 5 came assigned, and the provider unchecks 5 and checks 7.
            // selectedIds then gives "2,7" and this method gives "5". Unchecked services that were
            // never assigned are left out.
            if (!model.isChecked() && model.getAssign() != null) {
                ids.add(model.getId() + "");
            }
        }
        return TextUtils.join(",", ids);
    }

    /**
     * The fixed services (fixed_service "1"); the services the provider already has start checked.
     */
    private void get_services_list() {
        // The loader is hidden at the start of both callbacks, before the body is read.
        com.si.tradie.utils.Utility.show_loader(binding.loader);
        HashMap<String, String> map = new HashMap<>();
        map.put("device_id", com.si.tradie.utils.Utility.getDeviceId(context));
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(context));
        map.put("role", "provider");
        map.put("uid", Session.getUid(context));
        map.put("fixed_service", "1");
        // An empty search and page "all" fetch the list in one call; searching is then done
        // locally by filter.
        map.put("search", "");
        map.put("page", "all");
        Log.e(TAG, "get_services_list()");

        RetrofitService.commonUrlServices.get_services_list(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    com.si.tradie.utils.Utility.hide_loader(binding.loader);
                    // body() is null for a non-2xx reply. The resulting exception, like bad JSON
                    // or a missing key, falls to the catch below and is only printed, which leaves
                    // the list empty.
                    JSONObject jsonObject = new JSONObject(response.body().string().trim());
                    if (jsonObject.getInt("success") == 1) {
                        // This replaces the list reference. The adapter keeps the previous
                        // filtered list until filter runs below.
                        serviceListModels = gson.fromJson(jsonObject.getJSONArray("data").toString(),
                                new TypeToken<ArrayList<ServiceListModel>>() {
                                }.getType());
                        // Pre-checks every assigned service. When several are assigned,
                        // serviceTypeSelected keeps the last one's assign value.
                        for (ServiceListModel model : serviceListModels) {
                            if (model.getAssign() != null) {
                                model.setChecked(true);
                                // PrimaryBusinessTypeActivity preselects the service types from it.
                                tatApplication.serviceTypeSelected = model.getAssign();
                            }
                        }
                        // Reapplies the current search text, so anything typed during the load is
                        // honoured.
                        filter(binding.edtSearch.getText().toString().trim());
                    } else if (jsonObject.getInt("success") == 0) {
                        // Code 0 shows a fixed text, not the server's message.
                        Toast.makeText(context, "Something went Wrong..", Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getInt("success") == 2) {
                        com.si.tradie.utils.Utility.clearAllActivity(context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                com.si.tradie.utils.Utility.hide_loader(binding.loader);
                // A network failure leaves the list empty; the loader is hidden and the error is
                // logged.
                Log.e(TAG, "FALURE " + t.toString());
            }
        });
    }

    /**
     * Required by the adapter; the check boxes keep the state on the models.
     */
    @Override
    public void onOtherServiceListSelected(ServiceListModel serviceListModel) {

    }
}
