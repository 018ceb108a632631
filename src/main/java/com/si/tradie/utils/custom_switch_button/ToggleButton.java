/*
 * Draws everything in onDraw from the view's size minus padding, so the switch scales to whatever
 * size the layout gives it. The state lives only in checked, and setChecked is the one place it
 * changes, redrawing only on a real change. There is no change listener: code that needs the state
 * reads isChecked, for example from the click listener.
 */
package com.si.tradie.utils.custom_switch_button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch: a rounded track, green when on and grey when off, with a white knob at the right
 * when on and at the left when off. A tap flips it before the click listener runs.
 */
public class ToggleButton extends View {

    private static final int ON_COLOR = Color.parseColor("#4CAF50");
    private static final int OFF_COLOR = Color.parseColor("#BDBDBD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clickable by default, so a tap reaches performClick even without a click listener.
        setClickable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    @Override
    public boolean performClick() {
        // The flip comes first, so isChecked inside the click listener already returns the new
        // state.
        setChecked(!checked);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 50 by 28 dp; resolveSize keeps that within an AT_MOST limit and yields to an
        // EXACTLY size. At density 2 that is 100 by 56 px.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Half the shorter side, used for both the corners and the knob, so a wide track becomes a
        // pill. For example, 100 by 56 px with no padding gives a radius of 28.
        float radius = Math.min(width, height) / 2f;
        track.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        paint.setColor(checked ? ON_COLOR : OFF_COLOR);
        canvas.drawRoundRect(track, radius, radius, paint);

        // The knob is inset by 15% of the radius. A radius of 28 gives a knob of radius 23.8,
        // centred at x 72 when on and x 28 when off.
        float inset = radius * 0.15f;
        float centerX = checked ? track.right - radius : track.left + radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(centerX, track.centerY(), radius - inset, paint);
    }
}
