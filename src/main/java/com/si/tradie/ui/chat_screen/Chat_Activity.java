/*
 * Runs a one-to-one chat screen over a shared Socket.IO connection and uploads picked or captured
 * files before sending them as chat messages. On start it joins a chat for the user and job passed
 * in the intent, asks for the message list, and registers listeners that redraw the list and show
 * the other side's typing status. A one-second handler loop keeps retrying the join until the
 * socket is connected. Attachments go from a bottom-sheet picker to onActivityResult, which
 * resolves a local file and hands it to UploadFileToServer. That task posts the file over HTTP and
 * then emits the returned URL on the socket as a message of that file type.
 */
package com.si.tradie.ui.chat_screen;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.Socket;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hbisoft.pickit.PickiT;
import com.hbisoft.pickit.PickiTCallbacks;
import com.si.tapatradie_common.service.TradieRetrofitService;
import com.si.tapatradie_common.util.PermissionUtils;
import com.si.tradie.R;
import com.si.tradie.adapter.Message_Chat_List_Adapter;
import com.si.tradie.application.TatApplication;
import com.si.tradie.before_login_screen.BaseBindingActivity;
import com.si.tradie.databinding.ActivityChatBinding;
import com.si.tradie.session.Session;
import com.si.tradie.utils.Utility;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class Chat_Activity extends BaseBindingActivity implements PickiTCallbacks {
    ActivityChatBinding binding;
    public static final String[] EXTRA_MIME_DOC = new String[]{"text/plane", "text/html", "application/pdf", "application/csv",
            "application/msword", "application/vnd.ms.excel", "application/mspowerpoint", "application/docs",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/zip"};

    /**
     * The application's socket, shared with the rest of the app; this screen only adds and removes
     * its own listeners on it.
     */
    private Socket mSocket;

    private TatApplication tatApplication;


    PickiT pickiT;


    /**
     * Camera output file, kept between starting the capture (request 1) and its result, where it
     * is uploaded.
     */
    File image_file;
    private PermissionUtils permissionUtils;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        // The same object serves as activity, context and PickiT callback target; the callbacks
        // below are empty.
        pickiT = new PickiT(this, this, this);

        tatApplication = (TatApplication) getApplicationContext();
        permissionUtils = new PermissionUtils(mActivity, mActivity);
        permissionUtils.askPermissionAtStart();
        // The socket comes from TatApplication, so a connection opened elsewhere is reused, and
        // connect() is asked for here before initializeObject checks connected().
        mSocket = tatApplication.socket;
        mSocket.connect();

    }

    @Override
    protected void createActivityObject(Bundle bundle) {
        mActivity = Chat_Activity.this;
    }


    /**
     * Both are read from the intent extras "userid" (the other party) and "jobid", and are sent
     * with every joinChat.
     */
    String userid = "", jobid = "";

    @Override
    protected void initializeObject() {
        userid = getIntent().getStringExtra("userid");
        jobid = getIntent().getStringExtra("jobid");
        binding.username.setText(Utility.capitalize(getIntent().getStringExtra("username")));
        // The avatar URL is BASE_URL + "profile/" + userid + "/" + the "photo" extra; the round
        // user icon shows until it loads.
        Picasso.get().load(TradieRetrofitService.BASE_URL + "profile/" + userid + "/" + getIntent().getStringExtra("photo")).fit().placeholder(R.drawable.ic_user_round).centerCrop().into(binding.ivprofile);


        // If the socket is not connected yet, connect() does nothing, cnnection stays false, and
        // the retry loop below repeats the join every second.
        if (mSocket.connected()) {
            cnnection = true;
            Log.d("Chat_Activity", getIntent().getStringExtra("userid") + "----" + getIntent().getStringExtra("jobid"));
            mSocket.emit("joinChat", userid, Session.getUid(mActivity), jobid);
            // On first entry roomId is still the empty string; it is filled in only when a
            // getMessageList reply arrives.
            mSocket.emit("messageList", roomId, Session.getUid(mActivity));
            mSocket.on("getMessageList", Messagelist);
            mSocket.on("getUserTyping", getUserTyping);

        } else {
            connect();
            Log.d("Chat_Activity", "not connected");

        }


        message_chat_list_adapter = new Message_Chat_List_Adapter(arrayListmessage, mActivity, userid);
        binding.chatList.setAdapter(message_chat_list_adapter);

        // Each keystroke emits usertyping for the room, and the send button is shown only while
        // the field holds text.
        binding.editMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mSocket.connected()) {

                    mSocket.emit("usertyping", roomId, Session.getUid(mActivity));
                } else {
                    connect();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() > 0) {
                    binding.sendButton.setVisibility(View.VISIBLE);
                } else {
                    binding.sendButton.setVisibility(View.GONE);
                }
            }
        });


        // Builds a message of type "message" from the current text; the field is cleared only if
        // the emit happened, otherwise the text stays and a join is tried.
        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", "message");
                    jsonObject.put("roomId", roomId);
                    jsonObject.put("senderId", Session.getUid(mActivity));
                    jsonObject.put("receiverId", userid);
                    jsonObject.put("message", binding.editMessage.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.d("Chat_Activity", jsonObject.toString());


                //send message
                if (mSocket.connected()) {

                    mSocket.emit("sendMessageApp", jsonObject);
                    binding.editMessage.setText("");
                    binding.onlinetypestatus.setText("online");

                } else {
                    connect();
                }
            }
        });

        // Opens the attachment picker sheet.
        binding.uploadrel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UploadFiledIAOG();
            }
        });

        binding.ivDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Resets the status every second and retries the socket join until connected
        // This loop reposts itself every 1000 ms until onDestroy removes it. Each tick resets the
        // status text to "online", so a "typing...." status lasts at most about one second unless
        // new typing events keep arriving. While cnnection is false, each tick also calls connect()
        // again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.onlinetypestatus.setText("online");
                handler.postDelayed(this, 1000);
                if (cnnection == false) {
                    mSocket.connect();
                    connect();

                }

            }
        }, 1000);

    }

    @Override
    public void onBackPressed() {
        // Asks for the message list again on leaving, then closes the screen without calling the
        // superclass handler.
        mSocket.emit("messageList", roomId, Session.getUid(mActivity));
        finish();
    }

    /**
     * Set true only once a join has been emitted on a connected socket and never reset here; while
     * false the one-second loop keeps retrying.
     */
    boolean cnnection = false;
    final Handler handler = new Handler();


    /**
     * Room id learned from the server's message list; it is sent with list requests, typing events
     * and every outgoing message.
     */
    String roomId = "";

    /**
     * Handles a getMessageList reply on the UI thread: reads roomId from it, then replaces the
     * whole list and scrolls to the last message.
     */
    public Emitter.Listener Messagelist = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            Chat_Activity.this.mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    String message = args[0].toString();
                    Log.d("Chat_Activity", message + "----");
                    JSONParser jsonParser = new JSONParser();
                    try {
                        // The payload is parsed with json-simple and written back to text so
                        // org.json can read roomId; a parse failure only logs, and the list is
                        // still read below.
                        String parsed = jsonParser.parse(message).toString();
                        JSONObject json = new JSONObject(parsed);
                        roomId = json.getString("roomId");
                        Log.d("Chat_Activity", json.getString("roomId"));
                    } catch (ParseException | JSONException e) {
                        e.printStackTrace();
                    }

                    // The same payload is mapped with gson; its data entries replace the current
                    // list rather than being appended.
                    Message_Model messagemodel = gson.fromJson(message, Message_Model.class);
                    arrayListmessage.clear();
                    arrayListmessage.addAll(messagemodel.getData());
                    // A fresh adapter is set on every reply, so the view is rebuilt from the new
                    // list each time.
                    message_chat_list_adapter = new Message_Chat_List_Adapter(arrayListmessage, mActivity, userid);
                    binding.chatList.setAdapter(message_chat_list_adapter);
                    binding.chatList.scrollToPosition(arrayListmessage.size() - 1);
                    message_chat_list_adapter.notifyDataSetChanged();
                }
            });
        }
    };

    /**
     * Shows "typing...." when a typing event comes from another user; events carrying this user's
     * own id set "online" instead.
     */
    public Emitter.Listener getUserTyping = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            Chat_Activity.this.mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    String message = args[0].toString();
                    Log.d("Chat_Activity", message + "----");
                    JSONParser jsonParser = new JSONParser();
                    try {
                        String parsed = jsonParser.parse(message).toString();
                        JSONObject json = new JSONObject(parsed);
                        Log.d("Chat_Activity", Session.getUid(mActivity) + json.getString("userId") + "9999");
                        if (Session.getUid(mActivity).equals(json.getString("userId"))) {
                            binding.onlinetypestatus.setText("online");
                        } else {
                            Log.d("Chat_Activity", message + "----");
                            binding.onlinetypestatus.setText("typing....");
                        }

                    } catch (ParseException | JSONException e) {
                        e.printStackTrace();
                    }

                }
            });


        }
    };

    /**
     * Emits joinChat and messageList and registers both listeners, but only when the socket
     * already reports connected; otherwise it does nothing.
     */
    public void connect() {
        if (mSocket.connected()) {
            cnnection = true;
            Log.d("Chat_Activity", getIntent().getStringExtra("userid") + "----" + getIntent().getStringExtra("jobid"));
            mSocket.emit("joinChat", userid, Session.getUid(mActivity), jobid);
            mSocket.emit("messageList", roomId, Session.getUid(mActivity));
            // Each call that finds the socket connected registers the listeners again; onDestroy
            // removes them with off.
            mSocket.on("getMessageList", Messagelist);
            mSocket.on("getUserTyping", getUserTyping);

        }

    }

    Message_Chat_List_Adapter message_chat_list_adapter;

    @Override
    protected void onDestroy() {
        // The status loop and the socket listeners end with the screen; the socket is the app's.
        handler.removeCallbacksAndMessages(null);
        mSocket.off("getMessageList", Messagelist);
        mSocket.off("getUserTyping", getUserTyping);
        super.onDestroy();
    }

    /**
     * Builds an ACTION_OPEN_DOCUMENT intent that accepts any type but limits the choice to the
     * given MIME types.
     */
    public static Intent getFileIntent(String[] mimetype) {
        Intent intent = new Intent();
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetype);
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        return intent;
    }

    /**
     * Backing list shared by the adapter and the message-list listener.
     */
    ArrayList<Message_Model.Data> arrayListmessage = new ArrayList<>();

    /**
     * Shows the attachment sheet and maps each option to a request code that onActivityResult
     * handles: camera 1, document 2, gallery image 3, video 4, audio 5.
     */
    public void UploadFiledIAOG() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_chat_file_dailog, null);
        BottomSheetDialog dialog = new BottomSheetDialog(mActivity);
        // Touches outside and back presses do not close the sheet; only the close button or
        // picking an option does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.show();
        ImageView close = dialog.findViewById(R.id.close);
        LinearLayout cameraRel = dialog.findViewById(R.id.camara_rel);
        LinearLayout galleryREl = dialog.findViewById(R.id.gallery_rel);
        LinearLayout documentrel = dialog.findViewById(R.id.documentrel);
        LinearLayout videorel = dialog.findViewById(R.id.videorel);
        LinearLayout audiorel = dialog.findViewById(R.id.audiorel);

        Objects.requireNonNull(close).setOnClickListener(view1 -> dialog.dismiss());

        Objects.requireNonNull(documentrel).setOnClickListener(view1 -> {
            dialog.dismiss();
            Intent intent = getFileIntent(EXTRA_MIME_DOC);
            startActivityForResult(intent, 2);


        });
        Objects.requireNonNull(galleryREl).setOnClickListener(view1 -> {

            // Gallery, video and audio start their picker only when both permission checks return
            // true; the sheet closes either way.
            if (permissionUtils.requestWritePermission()) {
                if (permissionUtils.requestReadPermission()) {

                    Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, 3);
                }
            }
            dialog.dismiss();
        });
        Objects.requireNonNull(videorel).setOnClickListener(view1 -> {
            if (permissionUtils.requestWritePermission()) {
                if (permissionUtils.requestReadPermission()) {

                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);

                    intent.setType("video/*");
                    startActivityForResult(intent, 4);
                }

            }
            dialog.dismiss();
        });
        Objects.requireNonNull(audiorel).setOnClickListener(view1 -> {
            if (permissionUtils.requestWritePermission()) {
                if (permissionUtils.requestReadPermission()) {
                    startActivityForResult(File_Utiles.openAudio(mActivity), 5);
                }
            }
            dialog.dismiss();
        });

        // For the camera the sheet closes first; capture starts only if a camera app resolves the
        // intent and the output file could be created.
        Objects.requireNonNull(cameraRel).setOnClickListener(view1 -> {
            dialog.dismiss();

            if (permissionUtils.requestWritePermission()) {
                if (permissionUtils.requestReadPermission()) {
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    // Ensure that there's a camera activity to handle the intent
                    if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                        // Create the File where the photo should go
                        File photoFile = null;
                        try {
                            photoFile = createImageFile(mActivity);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // Continue only if the File was successfully created
                        if (photoFile != null) {
                            // The camera app writes into this content URI; the authority string
                            // must match a FileProvider declared for the app.
                            Uri photoURI = FileProvider.getUriForFile(mActivity,
                                    "com.si.tradie.provider",
                                    photoFile);
                            // Stored so the result for request 1 can find the photo, since the
                            // camera writes to the file and the path is not read back from the
                            // result.
                            image_file = photoFile;
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                            startActivityForResult(takePictureIntent, 1);
                        }
                    }
                }
            }


        });
    }

    /**
     * Creates an empty, uniquely named .jpg in the app's external Pictures directory, for example
     * JPEG_20240101120000_ followed by the random digits createTempFile adds.
     */
    public static File createImageFile(Context context) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

        String imageFileName = "JPEG_" + timeStamp + "_";
        String storageDir = "";
        storageDir = Environment.DIRECTORY_PICTURES;
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                context.getExternalFilesDir(storageDir)      /* directory */
        );

        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Request codes match those set in UploadFiledIAOG; each branch turns the result into a
        // local File and starts an upload tagged image, file, video or audio.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // Uploads the file prepared in createImageFile, not anything carried in data.
                    File imgFile = new File(String.valueOf(image_file));
                    new UploadFileToServer(imgFile, "image").execute();
                } else if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(mActivity, "Picture was not taken",
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mActivity, "Picture was not taken",
                            Toast.LENGTH_SHORT).show();
                }
                break;

            case 2:
                // Documents and audio are handled whenever an intent came back, and their path is
                // resolved with File_Utiles.getRealPath passing false.
                if (data != null) {
                    String realPath;

                    realPath = File_Utiles.getRealPath(mActivity, data.getData(), false);
                    File imgFile = new File(String.valueOf(realPath));
                    new UploadFileToServer(imgFile, "file").execute();
                }

                break;

            case 3:

                if (resultCode == RESULT_OK) {
                    // Gallery images: the path is read from the DATA column first, and
                    // File_Utiles.getRealPath with true is used only when that column is null.
                    Uri selectedImageUri = data.getData();
                    String[] projection = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(selectedImageUri, projection, null, null,
                            null);
                    cursor.moveToFirst();
                    String s = cursor.getString(cursor.getColumnIndex(projection[0]));
                    cursor.close();
                    if (s == null) s = File_Utiles.getRealPath(mActivity, selectedImageUri, true);

                    File imgFile = new File(s);
                    new UploadFileToServer(imgFile, "image").execute();
                } else if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(mActivity, "Picture was not taken",
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mActivity, "Picture was not taken",
                            Toast.LENGTH_SHORT).show();
                }
                break;

            case 4:
                if (resultCode == RESULT_OK) {
                    Uri selectedImageUri = data.getData();
                    String[] projection = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(selectedImageUri, projection, null, null, null);
                    cursor.moveToFirst();
                    // Videos are resolved the same way, reading the DATA column named by the image
                    // projection.
                    String s = cursor.getString(cursor.getColumnIndex(projection[0]));
                    cursor.close();
                    if (s == null) s = File_Utiles.getRealPath(mActivity, selectedImageUri, true);
                    File file = new File(s);
                    // Get length of file in bytes
                    long fileSizeInBytes = file.length();
                    // Convert the bytes to Kilobytes (1 KB = 1024 Bytes)
                    long fileSizeInKB = fileSizeInBytes / 1024;
                    // Convert the KB to MegaBytes (1 MB = 1024 KBytes)
                    long fileSizeInMB = fileSizeInKB / 1024;
                    // Integer division truncates at each step: a 629145600-byte file is 614400 KB
                    // and then 600 MB, so it is refused; a file just under 501 MB truncates to 500
                    // and is uploaded.
                    long totolfilesize = 0;
                    totolfilesize = totolfilesize + fileSizeInMB;
                    String.valueOf(fileSizeInMB);
                    Log.d("Chat_Activity", "File size in MB" + fileSizeInMB + "----------------" + totolfilesize);

                    // Over 500 MB only the size dialog is shown and nothing is uploaded.
                    if (totolfilesize > 500) {
                        ImageandVideoSizeDialog();
                    } else {
                        new UploadFileToServer(file, "video").execute();
                    }

                } else if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(mActivity, "Video was not taken",
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mActivity, "Video was not taken",
                            Toast.LENGTH_SHORT).show();
                }
                break;

            case 5:
                if (data != null) {
                    String realPath;

                    realPath = File_Utiles.getRealPath(mActivity, data.getData(), false);
                    File imgFile = new File(String.valueOf(realPath));
                    new UploadFileToServer(imgFile, "audio").execute();
                }

                break;
        }
    }

    /**
     * Returns the DATA column of the first row for the given URI, using the activity-managed
     * query.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();

        return cursor.getString(column_index);
    }

    /**
     * Shows the video size notice; it cannot be cancelled and closes only through its OK button.
     */
    private void ImageandVideoSizeDialog() {


        final Dialog dialog = new Dialog(mActivity);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.chatvideosizedialog);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * The PickiT callbacks are all empty; file paths are resolved in onActivityResult instead.
     */
    @Override
    public void PickiTonUriReturned() {

    }

    @Override
    public void PickiTonStartListener() {

    }

    @Override
    public void PickiTonProgressUpdate(int progress) {

    }

    @Override
    public void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful, String Reason) {

    }

    @Override
    public void PickiTonMultipleCompleteListener(ArrayList<String> paths, boolean wasSuccessful, String Reason) {

    }

    @Override
    protected void setListeners() {

    }

    /**
     * Posts one file to the chat upload endpoint in the background while the input row is swapped
     * for a progress row, then sends the returned URL as a message.
     */
    private class UploadFileToServer extends AsyncTask<Void, Integer, String> {
        File filePath;
        String filetype;
        /**
         * Byte length of the multipart body, set before the request runs so the progress callback
         * has a divisor.
         */
        long totalSize = 0;

        public UploadFileToServer(File realPath, String filetype) {
            this.filePath = realPath;
            this.filetype = filetype;
        }

        @Override
        protected void onPreExecute() {
            // Hides the message input row and shows the progress row from zero until onPostExecute
            // swaps them back.
            binding.progressBar.setProgress(0);
            binding.chatrels.setVisibility(View.GONE);
            binding.uploadfilerels.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {

            // Receives whole percentages published from the upload thread and shows them in the
            // bar and as "File Uploading:-N%".
            binding.progressBar.setProgress(progress[0].intValue());


            binding.uploadtext.setText("File Uploading:-" + progress[0] + "%");

        }

        @Override
        protected String doInBackground(Void... params) {
            return uploadFile();
        }

        @SuppressWarnings("deprecation")
        private String uploadFile() {
            String responseString = null;

            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(com.si.tapatradie_common.service.Environment.getuploadchatfile());

            try {
                AndroidMultiPartEntity entity = new AndroidMultiPartEntity(
                        new AndroidMultiPartEntity.ProgressListener() {

                            @Override
                            public void transferred(long num) {
                                // Converts bytes written to a percentage, for example 512 of 2048
                                // bytes gives 25.
                                publishProgress((int) ((num / (float) totalSize) * 100));
                            }
                        });


                // The file is always sent in a part named "image", whatever its type.
                entity.addPart("image", new FileBody(filePath));


                // Measured after the part is added and before execute, so it covers the whole
                // body.
                totalSize = entity.getContentLength();
                httppost.setEntity(entity);

                // Making server call
                HttpResponse response = httpclient.execute(httppost);
                HttpEntity r_entity = response.getEntity();

                // Only status 200 keeps the response body as the result.
                int statusCode = response.getStatusLine().getStatusCode();
                if (statusCode == 200) {
                    // Server response
                    responseString = EntityUtils.toString(r_entity);
                } else {
                    // On non-200 status, or on an exception, the error text is returned as the
                    // result. It fails the JSON parse in onPostExecute, so nothing is sent.
                    responseString = "Error occurred! Http Status Code: "
                            + statusCode;
                }

            } catch (ClientProtocolException e) {
                responseString = e.toString();
            } catch (IOException e) {
                responseString = e.toString();
            }

            return responseString;

        }

        @Override
        protected void onPostExecute(String result) {
            Log.e("Chat_Activity", "Response from server: " + result);


            try {
                Log.d("Chat_Activity", "111111111111: " + result);
                // Expects an object like {"success":1,"data":...} where data holds imageUrl; a
                // parse error or missing key goes to the catch below.
                JSONObject jsonObject = new JSONObject(result);
                // Only success == 1 sends the message. Whatever the answer, the input row then
                // comes back.
                if (jsonObject.getInt("success") == 1) {
                    // data is read as a string and parsed again, so it works whether the server
                    // sends it as an object or as a JSON-encoded string.
                    JSONObject json1 = new JSONObject(jsonObject.getString("data"));
                    Log.d("Chat_Activity", "yyyyyyyyy: " + json1.getString("imageUrl"));
                    String imageUrl = json1.getString("imageUrl");

                    JSONObject jsonObject1 = new JSONObject();
                    try {
                        // The message type is the upload tag, such as "image" or "video", and the
                        // message text is the uploaded file's URL.
                        jsonObject1.put("type", filetype);
                        jsonObject1.put("roomId", roomId);
                        jsonObject1.put("senderId", Session.getUid(mActivity));
                        jsonObject1.put("receiverId", userid);
                        jsonObject1.put("message", imageUrl);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    //send message
                    if (mSocket.connected()) {

                        mSocket.emit("sendMessageApp", jsonObject1);
                        binding.editMessage.setText("");

                    } else {
                        connect();
                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("Chat_Activity", "2222222: " + e.getMessage());
            }
            // Runs after the try block whatever the response, so the input row always returns.
            binding.chatrels.setVisibility(View.VISIBLE);
            binding.uploadfilerels.setVisibility(View.GONE);


            super.onPostExecute(result);
        }

    }

}
