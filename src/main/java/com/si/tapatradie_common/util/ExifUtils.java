/*
 * Reads the orientation tag with androidx ExifInterface, maps each turned or mirrored value to a
 * Matrix, and draws the bitmap through it into a new one.
 */
package com.si.tapatradie_common.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/**
 * Turns a photo upright by the orientation the camera wrote into the file's EXIF data.
 */
public class ExifUtils {

    /**
     * Returns the bitmap decoded from the file at path, rotated and/or mirrored as its EXIF
     * orientation says. The bitmap itself is returned when no turn is needed or the file has no
     * readable EXIF data; null stays null.
     */
    public static Bitmap rotateBitmap(String path, Bitmap bitmap) {
        if (bitmap == null || path == null) {
            return bitmap;
        }
        int orientation;
        try {
            // A missing tag reads as ORIENTATION_NORMAL, which the default case returns unchanged,
            // as it does UNDEFINED and any unknown value.
            orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.setScale(1, -1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                // Transpose is a 90° turn followed, through postScale, by a horizontal mirror;
                // setScale here would discard the rotation.
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90);
                break;
            default:
                return bitmap;
        }
        // createBitmap places the turned image inside new bounds, so for 90 and 270 the width and
        // height swap: a 4000×3000 photo comes back 3000×4000. The true argument filters the
        // resampling.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
