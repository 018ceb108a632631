/*
 * Loads the support categories from the server into a spinner, then submits an enquiry made of the
 * chosen category's id and the typed message. Two parallel lists hold the categories:
 * categoryNames backs the spinner and starts with a prompt row, while categoryIds holds only
 * server ids, so their positions are offset by one. getSupportlist runs once at start, and only
 * when a connection exists. The submit button checks the spinner position and the message before
 * calling supportEnquery, which closes the screen on success.
 */
package com.si.tradie.ui;

import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.si.tapatradie_common.service.RetrofitService;
import com.si.tradie.R;
import com.si.tradie.databinding.ActivitySupportBinding;
import com.si.tradie.session.Session;
import com.si.tradie.ui.base.BaseTradieDrawerActivity;
import com.si.tradie.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A support enquiry: the user picks one of the server's categories and writes a message.
 */
public class Support extends BaseTradieDrawerActivity {

    private static final String TAG = "Support";
    ActivitySupportBinding binding;
    // Index 0 of the spinner is the prompt, so category i is at position i + 1.
    private final List<String> categoryIds = new ArrayList<>();
    /**
     * The adapter wraps this same list, so appending to it and calling notifyDataSetChanged is
     * enough to update the spinner.
     */
    private final List<String> categoryNames = new ArrayList<>();
    private ArrayAdapter<String> categoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_support);
        initView();
        initToolbar();
    }

    private void initView() {
        binding.header.pointer.setVisibility(View.GONE);
        binding.header.tvScreenLabel.setText("Support");

        // The prompt is added before the adapter is built, so position 0 is always the prompt and
        // is selected by default.
        categoryNames.add("Select a category");
        categoryAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, categoryNames);
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCategory.setAdapter(categoryAdapter);

        binding.btSubmit.setOnClickListener(v -> {
            int position = binding.spinnerCategory.getSelectedItemPosition();
            String message = binding.edtMessage.getText().toString().trim();
            // Rejects position 0, the prompt, and -1, where nothing is selected; until categories
            // load, the prompt is the only row, so nothing can be submitted.
            if (position < 1) {
                Toast.makeText(this, "Please select a category", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(message)) {
                Toast.makeText(this, "Please enter Your Message ", Toast.LENGTH_SHORT).show();
            } else if (com.si.tapatradie_common.util.Utility.connectionStatus(this)) {
                // Example: if the spinner shows the prompt, then A, then B, picking B gives
                // position 2, which reads categoryIds.get(1), the id of B.
                supportEnquery(categoryIds.get(position - 1), message);
            } else {
                Utility.noInternetToast(this);
            }
        });

        // Offline at start, the categories are never requested in this instance, and the spinner
        // holds only the prompt.
        if (com.si.tapatradie_common.util.Utility.connectionStatus(this)) {
            getSupportlist();
        } else {
            Utility.noInternetToast(this);
        }
    }

    /**
     * Takes no parameters, unlike the submit call, and appends each category to both lists.
     */
    private void getSupportlist() {
        Utility.show_loader(binding.loader);
        RetrofitService.commonUrlServices.getSupportlist().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.hide_loader(binding.loader);
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string().trim());
                    if (jsonObject.getInt("success") == 1) {
                        JSONArray data = jsonObject.getJSONArray("data");
                        // Ids and names are added in the same pass, so index i of both lists
                        // describes the same category.
                        for (int i = 0; i < data.length(); i++) {
                            categoryIds.add(data.getJSONObject(i).getString("id"));
                            categoryNames.add(data.getJSONObject(i).getString("name"));
                        }
                        categoryAdapter.notifyDataSetChanged();
                    } else if (jsonObject.getInt("success") == 0) {
                        // On code 0 the server's own message is shown and the spinner keeps only
                        // what it had.
                        Toast.makeText(Support.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.hide_loader(binding.loader);
                Log.e(TAG, "FAILURE " + t);
            }
        });
    }

    /**
     * Sends the session fields, the provider role, the category id and the message. Code 1 shows
     * the server's message and closes the screen, code 0 shows it and keeps the form for another
     * try, and code 2 hands off to Utility.clearAllActivity.
     */
    private void supportEnquery(String categoryId, String message) {
        Utility.show_loader(binding.loader);
        HashMap<String, String> map = new HashMap<>();
        // ANDROID_ID is read straight from the system settings for this request.
        map.put("device_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(this));
        map.put("uid", Session.getUid(this));
        map.put("role", "provider");
        map.put("category_id", categoryId);
        map.put("message", message);

        RetrofitService.commonUrlServices.Support_Submit(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.hide_loader(binding.loader);
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string().trim());
                    if (jsonObject.getInt("success") == 1) {
                        Toast.makeText(Support.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        // The toast is created from the activity but still shows after finish
                        // closes the screen.
                        finish();
                    } else if (jsonObject.getInt("success") == 0) {
                        Toast.makeText(Support.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getInt("success") == 2) {
                        Utility.clearAllActivity(Support.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure is only logged, and the form stays filled so the user can
                // submit again.
                Utility.hide_loader(binding.loader);
                Log.e(TAG, "FAILURE " + t);
            }
        });
    }
}
