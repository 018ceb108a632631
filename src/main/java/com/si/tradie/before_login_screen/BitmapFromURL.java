/*
 * Opens an HTTP connection to the given address and decodes the response body into a Bitmap. The
 * connection is always disconnected in the finally block, whether the download worked or not.
 */
package com.si.tradie.before_login_screen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an image. It blocks, so it must run off the main thread.
 */
public class BitmapFromURL {

    /**
     * Returns the image at the URL, or null when it cannot be fetched or decoded.
     */
    public Bitmap getBitmapFromURL(String src) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(src).openConnection();
            connection.setDoInput(true);
            connection.connect();
            // try-with-resources closes the stream before the finally block disconnects.
            // decodeStream itself returns null when the bytes do not form an image, so a null
            // result can also come from a successful download.
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
