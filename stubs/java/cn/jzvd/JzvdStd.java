/*
 * Shows only a title and a spinner, while the library's JzvdStd also has a seek bar, time labels,
 * a thumbnail and retry controls.
 */
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Stand-in for JiaoZiVideoPlayer's JzvdStd: the Jzvd player with its title and a loading spinner. */
public class JzvdStd extends Jzvd {

    private final TextView titleText;
    private final ProgressBar loading;

    public JzvdStd(Context context) {
        this(context, null);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleText = new TextView(context);
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        loading = new ProgressBar(context);
        loading.setVisibility(GONE);
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void setUp(String url, String title, int screen, Class mediaInterfaceClass) {
        super.setUp(url, title, screen, mediaInterfaceClass);
        titleText.setText(title);
    }

    @Override
    protected void onStatePreparing() {
        super.onStatePreparing();
        loading.setVisibility(VISIBLE);
    }

    @Override
    protected void onStatePlaying() {
        super.onStatePlaying();
        loading.setVisibility(GONE);
    }

    @Override
    protected void onStateError() {
        super.onStateError();
        loading.setVisibility(GONE);
    }

    @Override
    void reset() {
        super.reset();
        loading.setVisibility(GONE);
    }
}
