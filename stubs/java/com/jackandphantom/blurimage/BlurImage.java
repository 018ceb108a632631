package com.jackandphantom.blurimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * Stand-in for jackandphantom's BlurImage: blurs the bitmap it is given (a box blur whose radius
 * is the intensity, at most 25 pixels) and shows the result in the ImageView, on a worker thread
 * when Async(true).
 */
public class BlurImage {

    private Bitmap source;
    private int radius = 1;
    private boolean async;

    private BlurImage() {
    }

    public static BlurImage with(Context context) {
        // The context is unused here; the library needs it for RenderScript.
        return new BlurImage();
    }

    public BlurImage load(Bitmap bitmap) {
        this.source = bitmap;
        return this;
    }

    public BlurImage intensity(float intensity) {
        // Rounded to whole pixels here, so 2.6 blurs with radius 3; the library hands a float
        // radius to RenderScript.
        this.radius = Math.max(1, Math.min(25, Math.round(intensity)));
        return this;
    }

    public BlurImage Async(boolean async) {
        this.async = async;
        return this;
    }

    public void into(ImageView imageView) {
        if (!async) {
            imageView.setImageBitmap(blur(source, radius));
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        Bitmap bitmap = source;
        int r = radius;
        new Thread(() -> {
            Bitmap blurred = blur(bitmap, r);
            main.post(() -> imageView.setImageBitmap(blurred));
        }).start();
    }

    private static Bitmap blur(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] pass = new int[w * h];
        // One box pass in each direction, cruder than the Gaussian blur of RenderScript that the
        // library uses.
        boxBlur(pixels, pass, w, h, radius, 1, w);   // rows
        boxBlur(pass, pixels, h, w, radius, w, 1);   // columns
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    /**
     * Averages each pixel with its neighbours up to radius away along one direction. A line has
     * length pixels spaced step apart; lines start lineStep apart.
     */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int from = Math.max(0, i - radius), to = Math.min(length - 1, i + radius);
                int a = 0, r = 0, g = 0, b = 0, n = to - from + 1;
                for (int j = from; j <= to; j++) {
                    int p = in[base + j * step];
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                }
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
