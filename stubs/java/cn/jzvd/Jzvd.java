package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for JiaoZiVideoPlayer's Jzvd: a video view with a play/pause button and a fullscreen
 * button, playing its URL through the media engine class given to setUp. One video plays at a
 * time; the statics act on it.
 */
public class Jzvd extends FrameLayout {

    public static final int SCREEN_NORMAL = 0;
    static final int STATE_IDLE = 0, STATE_PREPARING = 1, STATE_PLAYING = 2, STATE_PAUSE = 3, STATE_ERROR = 4;

    /** The fullscreen button of the player made last. */
    public static ImageView fullscreenButton;
    static Jzvd currentJzvd;

    private final SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private final ImageView startButton;
    private String url;
    private Class<?> mediaInterfaceClass;
    JZMediaExo mediaInterface;
    private int state = STATE_IDLE;

    public Jzvd(Context context) {
        this(context, null);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceHolder = holder;
                if (mediaInterface != null) mediaInterface.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceHolder = null;
                if (mediaInterface != null) mediaInterface.setDisplay(null);
            }
        });
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(v -> {
            if (state == STATE_PLAYING) {
                pause();
            } else if (state == STATE_PAUSE) {
                mediaInterface.start();
                onStatePlaying();
            } else if (state != STATE_PREPARING) {
                startVideo();
            }
        });
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        // Fullscreen here only toggles the system UI flag on this view, whereas the library's Jzvd
        // moves the player into a fullscreen window.
        fullscreenButton.setOnClickListener(v -> setSystemUiVisibility(getSystemUiVisibility() ^ SYSTEM_UI_FLAG_FULLSCREEN));
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * The title and screen arguments are ignored here, unlike the library, which keeps both for
     * the player.
     */
    public void setUp(String url, String title, int screen, Class mediaInterfaceClass) {
        this.url = url;
        this.mediaInterfaceClass = mediaInterfaceClass;
    }

    /** Stops whatever video plays and prepares this one, which starts once ready. */
    public void startVideo() {
        releaseAllVideos();
        currentJzvd = this;
        try {
            mediaInterface = (JZMediaExo) mediaInterfaceClass.getConstructor(Jzvd.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No media engine " + mediaInterfaceClass, e);
        }
        state = STATE_PREPARING;
        onStatePreparing();
        if (surfaceHolder != null) mediaInterface.setDisplay(surfaceHolder);
        mediaInterface.prepare(url);
    }

    void pause() {
        mediaInterface.pause();
        state = STATE_PAUSE;
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setVisibility(VISIBLE);
    }

    void reset() {
        if (mediaInterface != null) mediaInterface.release();
        mediaInterface = null;
        state = STATE_IDLE;
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setVisibility(VISIBLE);
    }

    protected void onStatePreparing() {
        startButton.setVisibility(INVISIBLE);
    }

    protected void onStatePlaying() {
        state = STATE_PLAYING;
        startButton.setImageResource(android.R.drawable.ic_media_pause);
        startButton.setVisibility(VISIBLE);
    }

    protected void onStateError() {
        state = STATE_ERROR;
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setVisibility(VISIBLE);
    }

    protected void onStateComplete() {
        reset();
    }

    public static void releaseAllVideos() {
        if (currentJzvd != null) currentJzvd.reset();
        currentJzvd = null;
    }

    /** Pauses the video that plays, if one does. */
    public static void goOnPlayOnPause() {
        if (currentJzvd != null && currentJzvd.state == STATE_PLAYING) currentJzvd.pause();
    }
}
