/*
 * Launches the video player with a chat video URL, the way a chat row does. It captures every
 * MediaPlayer the screen creates through the shadow's create listener. It then checks that the
 * single player is started on that URL and reaches END when back is pressed.
 */
package com.si.tradie.ui.chat_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.si.tradie.AppTestBase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class Chat_Video_PlayerTest extends AppTestBase {

    /** The chat's video plays at once from its URL, and stops when the user goes back. */
    @Test
    public void playsTheMessageVideoAndStopsOnBack() {
        String video = server.url() + "uploads/chat/12_leak.mp4";
        // ShadowMediaPlayer must have media info for a data source before it can prepare it. Here
        // that is a 30000 ms duration and a 100 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(30000, 100));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects each shadow as a player is created, so the test can inspect the screen's player
        // without reaching into the activity.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        // As the chat row starts it.
        Bundle bundle = new Bundle();
        bundle.putString("image", video);
        ActivityController<Chat_Video_Player> controller = launch(Chat_Video_Player.class,
                new Intent(context, Chat_Video_Player.class).putExtras(bundle));
        // 200 ms covers the 100 ms preparation delay, so preparation has finished before the state
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        // Exactly one player: a second would mean the screen created another one.
        assertEquals(1, players.size());
        ShadowMediaPlayer playing = players.get(0);
        assertEquals(DataSource.toDataSource(video), playing.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, playing.getState());

        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        // END means the player was released, not only stopped.
        assertEquals(ShadowMediaPlayer.State.END, playing.getState());
    }
}
