/*
 * Plays one video full-width in the Jzvd player, taking the URL from the intent extra named
 * "image" and starting playback at once. Playback is released on pause, on back and on destroy.
 */
package com.si.tradie.ui.chat_screen;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.jzvd.JZMediaExo;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.si.tradie.R;
import com.si.tradie.model.NewLeadModel1;
import com.smarteist.autoimageslider.SliderView;

import java.util.List;

public class Chat_Video_Player extends AppCompatActivity {

    SliderView item_picker;
    JzvdStd mpw_video_player;
    List<NewLeadModel1.Images> mTradieGalleryList1;
    NewLeadModel1.Data images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player_chat);
        Bundle bundle = getIntent().getExtras();
        mpw_video_player = (JzvdStd) findViewById(R.id.videoplayer);
        // The ExoPlayer engine is chosen, and the title is left empty.
        mpw_video_player.setUp(bundle.getString("image"), "", Jzvd.SCREEN_NORMAL, JZMediaExo.class);
        // fullscreenButton is a static field of Jzvd, so hiding it affects the shared button
        // reference rather than this player alone.
        Jzvd.fullscreenButton.setVisibility(View.GONE);
        mpw_video_player.startVideo();

    }

    @Override
    public void onBackPressed() {
        Jzvd.releaseAllVideos();
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops the video when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }


}
