/*
 * Keeps the provider's gallery in imageModels, rebuilt from every server reply, and a single
 * picked photo in image_file. Picking goes through bottomSheetDialog, which starts the camera or
 * the gallery for a result. onActivityResult turns either result into a local file and previews
 * it. The list, upload and delete calls share params() and handleGalleryResponse, because each
 * reply carries the full gallery in data, which setGallery places after the add cell. A successful
 * upload clears the pick, so Start needs a new photo before it sends again.
 */
package com.si.tradie.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tapatradie_common.util.PermissionUtils;
import com.si.tapatradie_common.util.Utility;
import com.si.tradie.R;
import com.si.tradie.adapter.ImageAdapter;
import com.si.tradie.databinding.ActivityUploadPhotosBinding;
import com.si.tradie.databinding.BsChooseImageBinding;
import com.si.tradie.model.ImageModel;
import com.si.tradie.session.Session;
import com.si.tradie.ui.base.BaseTradieDrawerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Step 3 of the profile, photos of work: the provider's gallery in a grid (its first cell adds a
 * photo, each photo has a delete button), and a picked photo from the camera or the gallery shown
 * and uploaded. Continue goes back to the screen that opened it: Profile (no flag) or the profile
 * tab (flag "update").
 */
public class UploadPhotosActivity extends BaseTradieDrawerActivity {

    private static final String TAG = "UploadPhotosActivity";
    /**
     * Request codes for startActivityForResult, matched again in onActivityResult.
     */
    private static final int camera = 1;
    private static final int gallery = 2;
    ActivityUploadPhotosBinding binding;
    private Activity context;
    private Gson gson;
    /**
     * Built with the activity as both arguments. Its two request calls gate the camera and gallery
     * pickers.
     */
    private PermissionUtils permissionUtils;
    /**
     * The photo picked and not yet uploaded, or null.
     */
    private File image_file = null;
    /**
     * The file the camera was asked to write; it becomes the picked photo once the camera returns.
     */
    private File pendingCameraFile = null;
    /**
     * Index 0 is the adapter's "add" cell, the gallery follows.
     */
    private final List<ImageModel> imageModels = new ArrayList<>();
    private ImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_photos);
        context = this;
        gson = new Gson();
        permissionUtils = new PermissionUtils(context, context);
        initToolbar2(getIntent().getStringExtra("flag"));
        initView();
    }

    private void initView() {
        // The placeholder is added before the adapter is built and is never removed, since
        // setGallery clears only from index 1 onward.
        imageModels.add(new ImageModel());
        adapter = new ImageAdapter(context, imageModels);
        // Three columns, so the add cell sits top left.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The delete button is checked first, so it works on any cell. Only a tap elsewhere on
            // cell 0 opens the chooser; other taps on photos do nothing.
            if (view.getId() == R.id.btndelete) {
                if (Utility.connectionStatus(context)) {
                    // The id comes from the gallery reply, and the delete reply brings back the
                    // refreshed gallery.
                    provider_delete_image(imageModels.get(position).getId());
                } else {
                    com.si.tradie.utils.Utility.noInternetToast(context);
                }
            } else if (position == 0) {
                bottomSheetDialog();
            }
        });

        binding.cvimage.setOnClickListener(v -> bottomSheetDialog());

        binding.btStart.setOnClickListener(v -> {
            // image_file is set only in onActivityResult and is cleared after a successful upload.
            if (image_file == null) {
                Toast.makeText(context, "Please select an image", Toast.LENGTH_SHORT).show();
            } else if (Utility.connectionStatus(context)) {
                provider_upload_image();
            } else {
                com.si.tradie.utils.Utility.noInternetToast(context);
            }
        });

        // Only returns to the opener; the completion flag was already stored by setGallery.
        binding.btncontinuet.setOnClickListener(v -> finish());

        if (Utility.connectionStatus(context)) {
            provider_gallery_image_list();
        } else {
            com.si.tradie.utils.Utility.noInternetToast(context);
        }
    }

    /**
     * Shows the gallery the server sent (newest first) after the "add" cell. The step counts as done
     * while the gallery holds a photo.
     */
    private void setGallery(JSONArray data) {
        List<ImageModel> list = gson.fromJson(data.toString(), new TypeToken<ArrayList<ImageModel>>() {
        }.getType());
        // Example: [add, a, b] with a reply of [c, a, b] becomes [add, c, a, b]. An empty reply
        // leaves only the add cell and stores "0".
        imageModels.subList(1, imageModels.size()).clear();
        imageModels.addAll(list);
        adapter.notifyDataSetChanged();
        Session.setUploadPhotoCompleted(context, list.isEmpty() ? "0" : "1");
    }

    /**
     * Handles the common envelope: 1 gives the gallery in data, 0 shows the message, 2 clears all
     * activities. Returns whether it was 1.
     */
    private boolean handleGalleryResponse(Response<ResponseBody> response, boolean showMessage) throws Exception {
        // The body is read once. A null body on a non-2xx reply, or bad JSON, throws to the
        // caller, which only prints it.
        JSONObject jsonObject = new JSONObject(response.body().string().trim());
        if (jsonObject.getInt("success") == 1) {
            // The first load passes false, so opening the screen shows no toast; upload and delete
            // pass true.
            if (showMessage) {
                Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            }
            setGallery(jsonObject.getJSONArray("data"));
            return true;
        } else if (jsonObject.getInt("success") == 0) {
            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
        } else if (jsonObject.getInt("success") == 2) {
            com.si.tradie.utils.Utility.clearAllActivity(context);
        }
        return false;
    }

    private HashMap<String, String> params() {
        // A new map is built on each call, so the image_id added for a delete never reaches other
        // requests.
        HashMap<String, String> map = new HashMap<>();
        map.put("device_id", com.si.tradie.utils.Utility.getDeviceId(context));
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(context));
        map.put("role", "provider");
        map.put("uid", Session.getUid(context));
        return map;
    }

    private void provider_gallery_image_list() {
        // The shimmer is stopped in both callbacks before any parsing, so a bad reply cannot leave
        // it running.
        binding.itemShimmer.startShimmer();
        binding.itemShimmer.setVisibility(View.VISIBLE);
        Log.e(TAG, "provider_gallery_image_list()");
        RetrofitService.tradieUrlServices.provider_gallery_image_list(params()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                binding.itemShimmer.stopShimmer();
                binding.itemShimmer.setVisibility(View.GONE);
                try {
                    handleGalleryResponse(response, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                binding.itemShimmer.stopShimmer();
                binding.itemShimmer.setVisibility(View.GONE);
                Log.e(TAG, "FALURE " + t.toString());
            }
        });
    }

    /**
     * Multipart upload of the picked photo as the part "image", with the usual fields.
     */
    private void provider_upload_image() {
        com.si.tradie.utils.Utility.show_loader(binding.loader);
        // Start stays disabled until either callback returns, so a second tap cannot send the same
        // file again meanwhile.
        binding.btStart.setEnabled(false);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        for (Map.Entry<String, String> field : params().entrySet()) {
            builder.addFormDataPart(field.getKey(), field.getValue());
        }
        builder.addFormDataPart("image", image_file.getName(), RequestBody.create(MediaType.parse("image/*"), image_file));
        RetrofitService.tradieUrlServices.provider_upload_image(builder.build()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                com.si.tradie.utils.Utility.hide_loader(binding.loader);
                binding.btStart.setEnabled(true);
                try {
                    if (handleGalleryResponse(response, true)) {
                        // Only on code 1 are the pick and preview cleared, so Start asks for a new
                        // photo. On 0, 2 or a failure, the file stays for another try.
                        image_file = null;
                        binding.image.setImageDrawable(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                com.si.tradie.utils.Utility.hide_loader(binding.loader);
                binding.btStart.setEnabled(true);
                Log.e(TAG, "FALURE " + t.toString());
            }
        });
    }

    private void provider_delete_image(Long imageId) {
        com.si.tradie.utils.Utility.show_loader(binding.loader);
        HashMap<String, String> map = params();
        map.put("image_id", imageId + "");
        RetrofitService.tradieUrlServices.provider_delete_image(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                com.si.tradie.utils.Utility.hide_loader(binding.loader);
                try {
                    // On code 1 the reply's data becomes the new gallery and sets the completion
                    // flag.
                    handleGalleryResponse(response, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                com.si.tradie.utils.Utility.hide_loader(binding.loader);
                Log.e(TAG, "FALURE " + t.toString());
            }
        });
    }

    /**
     * Chooser for camera or gallery, as on the profile screens.
     */
    private void bottomSheetDialog() {
        // Inflated against the root for layout params but not attached to it; the bottom sheet
        // takes the view as its content.
        BsChooseImageBinding chooseImageBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bs_choose_image, (ViewGroup) binding.getRoot(), false);
        BottomSheetDialog bsDialog = new BottomSheetDialog(context);
        chooseImageBinding.llCam.setOnClickListener(view -> {
            // Goes ahead only when both permission calls return true; otherwise the sheet just
            // closes.
            if (permissionUtils.requestWritePermission() && permissionUtils.requestReadPermission()) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // resolveActivity returns null when no app can take a photo, and then nothing is
                // started.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    try {
                        File photoFile = Profile.createImageFile(context);
                        // The authority must match a FileProvider in the manifest that covers the
                        // file's folder. The camera writes to this URI rather than into the result
                        // Intent, which is why the file is kept in pendingCameraFile. An
                        // IOException from createImageFile stops the launch and is printed.
                        Uri photoURI = FileProvider.getUriForFile(context, "com.si.tradie.provider", photoFile);
                        pendingCameraFile = photoFile;
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        startActivityForResult(intent, camera);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The sheet closes whichever branch ran.
            bsDialog.dismiss();
        });
        chooseImageBinding.llGallery.setOnClickListener(view -> {
            if (permissionUtils.requestWritePermission() && permissionUtils.requestReadPermission()) {
                Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                galleryIntent.setType("image/*");
                startActivityForResult(galleryIntent, gallery);
            }
            bsDialog.dismiss();
        });
        bsDialog.setCanceledOnTouchOutside(true);
        bsDialog.setCancelable(true);
        bsDialog.setContentView(chooseImageBinding.getRoot());
        bsDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, including a cancelled gallery pick, shows this toast and keeps
        // the earlier pick.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(context, "Picture was not taken", Toast.LENGTH_SHORT).show();
            return;
        }
        if (requestCode == camera) {
            // With EXTRA_OUTPUT set, the result Intent may carry no data, so the file chosen
            // before launch is used.
            image_file = pendingCameraFile;
        } else if (requestCode == gallery && data != null && data.getData() != null) {
            // The picked photo is copied into the app's own pictures folder, so it can be sent as a
            // file whatever the gallery's URI is.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                File copy = Profile.createImageFile(context);
                try (OutputStream out = new FileOutputStream(copy)) {
                    // Copies in 8 KB chunks until read returns -1. The try-with-resources blocks
                    // close both streams even on error.
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
                image_file = copy;
            } catch (Exception e) {
                // After a failed copy, image_file keeps its earlier value, so the preview below
                // shows the previous pick, if there is one.
                e.printStackTrace();
            }
        }
        if (image_file != null) {
            // Shows the pick in the preview card; the photo is sent only when Start is tapped.
            Glide.with(context).load(image_file).into(binding.image);
        }
    }
}
