/*
 * Plays through Android's MediaPlayer, not the ExoPlayer that the library's JZMediaExo wraps, and
 * does not extend JZMediaInterface as that class does.
 */
package cn.jzvd;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

/**
 * Stand-in for the ExoPlayer media engine of JiaoZiVideoPlayer: plays and pauses the player's URL
 * through Android's MediaPlayer and tells the player when it plays, fails or ends.
 */
public class JZMediaExo {

    private final Jzvd jzvd;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MediaPlayer mediaPlayer = new MediaPlayer();

    public JZMediaExo(Jzvd jzvd) {
        this.jzvd = jzvd;
    }

    void prepare(String url) {
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            jzvd.onStatePlaying();
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            jzvd.onStateError();
            return true;
        });
        mediaPlayer.setOnCompletionListener(mp -> jzvd.onStateComplete());
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A URL the player cannot open shows as an error, as a failed prepare would.
            main.post(() -> {
                if (jzvd.mediaInterface == this) jzvd.onStateError();
            });
        }
    }

    void setDisplay(SurfaceHolder holder) {
        mediaPlayer.setDisplay(holder);
    }

    void start() {
        mediaPlayer.start();
    }

    void pause() {
        mediaPlayer.pause();
    }

    void release() {
        mediaPlayer.release();
    }
}
