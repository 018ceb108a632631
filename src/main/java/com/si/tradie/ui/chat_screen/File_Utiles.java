/*
 * Resolves a picked attachment's URI to a filesystem path, and builds the picker intent for audio.
 * getRealPath tries each route in turn: a file URI's own path, then the provider's DATA column if
 * that file exists, and last a copy streamed into the cache directory. queryColumn serves both the
 * path lookup and the name lookup that copyToCache uses to name its copy.
 */
package com.si.tradie.ui.chat_screen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers of the chat's attachments.
 */
public class File_Utiles {

    /**
     * Intent that lets the user pick one audio file; the result's data is its content URI.
     */
    public static Intent openAudio(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        // CATEGORY_OPENABLE offers only URIs that can be opened as a stream, which is what
        // copyToCache reads from.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return Intent.createChooser(intent, "Select audio");
    }

    /**
     * Path of a file on the device for a picked URI: a file URI's own path; for a content URI
     * the path its provider gives, or, when it gives none (or copy is true), the path of a copy
     * made in the app's cache. Null when the content cannot be read.
     */
    public static String getRealPath(Context context, Uri uri, boolean copy) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (!copy) {
            String path = queryColumn(context, uri, MediaStore.MediaColumns.DATA);
            // A DATA path can point at a file that is gone, so it is checked for existence and a
            // stale path falls through to the copy.
            if (path != null && new File(path).exists()) {
                return path;
            }
        }
        return copyToCache(context, uri);
    }

    private static String queryColumn(Context context, Uri uri, String column) {
        // try-with-resources accepts a null cursor, and closes the cursor when there is one.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                // getColumnIndex returns -1 when the cursor lacks the column.
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            // The provider has no such column.
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = queryColumn(context, uri, OpenableColumns.DISPLAY_NAME);
        if (name == null || name.isEmpty()) {
            // Without a display name, the URI's last segment is used, and "attachment" when there
            // is none.
            name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "attachment";
        }
        // getName keeps only the last part of the name, so the copy always lands directly in the
        // cache directory; for example "a/b.mp3" becomes "b.mp3". A later copy with the same name
        // overwrites the earlier one.
        File file = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException | SecurityException e) {
            // A stream or permission failure returns null, the same result as an unreadable URI.
            return null;
        }
        return file.getAbsolutePath();
    }
}
