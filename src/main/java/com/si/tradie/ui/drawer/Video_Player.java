/*
 * Shows a swipeable gallery of a lead's photos and videos, starting at a chosen page. onCreate
 * reads a serialized NewLeadModel1.Data and a start position from the intent, copies its image
 * list and attaches BannerAdapter to the slider. The adapter reads that shared list and binds each
 * page as either a zoomable Glide-loaded photo or a JzvdStd player backed by ExoPlayer. The
 * slider's current position decides which video starts on bind. Videos are released on back, pause
 * and destroy.
 */
package com.si.tradie.ui.drawer;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import cn.jzvd.JZMediaExo;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.OnScaleChangedListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.si.tradie.R;
import com.si.tradie.model.NewLeadModel1;
import com.smarteist.autoimageslider.CircularSliderHandle;
import com.smarteist.autoimageslider.SliderView;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class Video_Player extends AppCompatActivity {

    /**
     * Deserialized lead data from the "image" extra; it is only read in onCreate to fill the list
     * below.
     */
    NewLeadModel1.Data images;

    /**
     * The adapter reads this copy, so its order gives page indexes and its size is the page count.
     */
    List<NewLeadModel1.Images> mTradieGalleryList1;

    SliderView item_picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_player);

        // The extras must hold "image" as a Serializable NewLeadModel1.Data and "position" as a
        // decimal string, so "2" opens the third item.
        Bundle datapass = getIntent().getExtras();
        images = (NewLeadModel1.Data) datapass.getSerializable("image");

        // The list is filled before the adapter is attached, so the first getCount already sees
        // every item.
        mTradieGalleryList1 = new ArrayList<>();
        mTradieGalleryList1.addAll(images.getImages());

        item_picker = findViewById(R.id.item_picker);

        Log.d("Video_Player",""+mTradieGalleryList1.size());

        BannerAdapter adapter = new BannerAdapter();
        item_picker.setSliderAdapter(adapter);
        // onBindViewHolder compares against this position, so setting it here decides which video
        // page autoplays when first bound.
        item_picker.setCurrentPagePosition(Integer.parseInt(datapass.getString("position")));
        adapter.notifyDataSetChanged();

        // pause any playing video when the slider moves to another page
        item_picker.setCurrentPageListener(new CircularSliderHandle.CurrentPageListener() {
            @Override
            public void onCurrentPageChanged(int position) {
                JzvdStd.goOnPlayOnPause();
            }
        });

    }

    public class BannerAdapter extends SliderViewAdapter<BannerAdapter.SliderAdapterVH> {

        @Override
        public BannerAdapter.SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_banner, null);
            return new BannerAdapter.SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(BannerAdapter.SliderAdapterVH viewHolder, final int position) {
            // Only the exact type "image" shows the photo view; any other type, such as "video",
            // is bound as a video URL.
            if (mTradieGalleryList1.get(position).getType().equals("image")) {
                viewHolder.imagezoomrel.setVisibility(View.VISIBLE);
                viewHolder.videorel.setVisibility(View.GONE);
                // The spinner stays visible until one of the two Glide callbacks below hides it.
                viewHolder.loading.setIndeterminate(true);
                viewHolder.loading.setVisibility(View.VISIBLE);
                // Pinch zoom is capped at six times the fitted size.
                viewHolder.photoView.setMaximumScale(6.0F);

                // Placeholder and error both use the same icon, so a failed load still leaves the
                // icon in place.
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(R.drawable.ic_image);
                requestOptions.error(R.drawable.ic_image);

                Glide.with(Video_Player.this)
                        .setDefaultRequestOptions(requestOptions)
                        .load(mTradieGalleryList1.get(position).getImage_url())
                        .listener(new RequestListener<Drawable>() {

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                viewHolder.loading.setVisibility(View.GONE);
                                // Returning false lets Glide go on to put the error drawable into
                                // the PhotoView.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                viewHolder.loading.setVisibility(View.GONE);
                                // Returning false lets Glide set the loaded drawable itself; the
                                // listener only hides the spinner.
                                return false;
                            }
                        })
                        .into(viewHolder.photoView);
                viewHolder.photoView.setOnScaleChangeListener(new OnScaleChangedListener() {
                    @Override
                    public void onScaleChange(float scaleFactor, float focusX, float focusY) {
                        // The six-times cap is applied again on every scale change, so it still
                        // holds after each zoom.
                        viewHolder.photoView.setMaximumScale(6.0F);
                    }
                });
            } else {
                viewHolder.imagezoomrel.setVisibility(View.GONE);
                viewHolder.videorel.setVisibility(View.VISIBLE);
                Log.d("Video_Player", mTradieGalleryList1.get(position).getImage_url());
                // The same getImage_url field carries the video address; the title is empty, 0 is
                // the normal screen mode and JZMediaExo selects ExoPlayer playback.
                viewHolder.mpw_video_player.setUp(mTradieGalleryList1.get(position).getImage_url(), "", 0, JZMediaExo.class);
                // Hiding the fullscreen button keeps playback inside the slider page.
                Jzvd.fullscreenButton.setVisibility(View.GONE);
                // Binding a video page starts playback only for the page currently shown;
                // neighbouring pages the slider binds ahead wait for the user to press play.
                if (position == item_picker.getCurrentPagePosition()) {
                    viewHolder.mpw_video_player.startVideo();
                }
            }
        }

        @Override
        public int getCount() {
            //slider view count could be dynamic size
            return mTradieGalleryList1.size();
        }

        /**
         * Each row holds both the photo and video containers, so one holder can switch between
         * kinds through visibility alone.
         */
        class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

            PhotoView photoView;
            ProgressBar loading, loading1;
            JzvdStd mpw_video_player;
            RelativeLayout videorel, imagezoomrel;
            View view;

            public SliderAdapterVH(View itemView) {
                super(itemView);
                loading = itemView.findViewById(R.id.loading);
                loading1 = itemView.findViewById(R.id.loading1);
                imagezoomrel = itemView.findViewById(R.id.imagezoomrel);
                mpw_video_player = itemView.findViewById(R.id.videoplayer);
                videorel = itemView.findViewById(R.id.videorel);
                photoView = itemView.findViewById(R.id.image);
                this.view = itemView;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Players are released before finish so audio stops as the screen closes.
        Jzvd.releaseAllVideos();
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every pause releases playback, and no resume callback here restarts it, so the user must
        // press play again after returning.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released again on destroy in case the activity ends without passing through back.
        Jzvd.releaseAllVideos();
    }
}
