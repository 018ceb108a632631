/*
 * All the work happens in the constructor, which also shows the popup. A caller only creates an
 * instance, passing a layout that has image, loading and ib_close views. A non-null bitmap takes
 * precedence over imageUrl, and Glide is used only when bitmap is null.
 */
package com.si.tradie.ui.profile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.si.tradie.R;

/**
 * Full-screen view of one photo, shown over the anchor's window as soon as it is made: the bitmap
 * when one is given, otherwise the image at imageUrl, with a spinner until it has loaded. The close
 * button dismisses it.
 */
public class PhotoFullPopupWindow extends PopupWindow {

    public PhotoFullPopupWindow(Context ctx, int layoutRes, View anchor, String imageUrl, Bitmap bitmap) {
        // The layout is inflated with no parent and sized to fill the window. The last argument
        // makes the popup focusable, so it takes Back and other key input while shown.
        super(LayoutInflater.from(ctx).inflate(layoutRes, null), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        View view = getContentView();
        ImageView image = view.findViewById(R.id.image);
        View loading = view.findViewById(R.id.loading);
        view.findViewById(R.id.ib_close).setOnClickListener(v -> dismiss());

        if (bitmap != null) {
            loading.setVisibility(View.GONE);
            image.setImageBitmap(bitmap);
        } else {
            Glide.with(ctx).load(imageUrl).listener(new RequestListener<Drawable>() {
                // Both callbacks return false, so Glide still puts the result into image; after a
                // failure no picture is shown. The callbacks only hide the spinner.
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    loading.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    loading.setVisibility(View.GONE);
                    return false;
                }
            }).into(image);
        }
        // showAtLocation takes its window token from the anchor, so the anchor must already be
        // attached. CENTER with offsets 0,0 places the full-size popup over that window.
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
