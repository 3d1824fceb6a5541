// Stand-in for the CrystalRangeSeekbar library: a bar with two draggable thumbs selecting a range.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private float minValue = 0;
    private float maxValue = 100;
    private float selectedMin = minValue;
    private float selectedMax = maxValue;
    private Boolean draggingMin;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    /**
     * The library reads its own XML attributes, such as min_value, max_value and the bar and thumb
     * colours; this stub reads none of them, so the range stays 0 to 100 until setMinValue and
     * setMaxValue, and the colours never change.
     */
    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 12 * getResources().getDisplayMetrics().density;
    }

    public void setMinValue(float minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    /** Moves the thumbs to the ends of the range and tells the listener. */
    public void apply() {
        selectedMin = minValue;
        selectedMax = maxValue;
        invalidate();
        notifyListener();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.valueChanged(Math.round(selectedMin), Math.round(selectedMax));
        }
    }

    private float toX(float value) {
        return radius + (value - minValue) / (maxValue - minValue) * (getWidth() - 2 * radius);
    }

    private float toValue(float x) {
        return minValue + (x - radius) / (getWidth() - 2 * radius) * (maxValue - minValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (2 * radius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(radius, y, getWidth() - radius, y, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(toX(selectedMin), y, toX(selectedMax), y, paint);
        canvas.drawCircle(toX(selectedMin), y, radius, paint);
        canvas.drawCircle(toX(selectedMax), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = Math.round(toValue(event.getX()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                draggingMin = null;
                // fall through
            case MotionEvent.ACTION_MOVE:
                // The nearer thumb is dragged; when the thumbs meet, the one on the side moved to.
                float toMin = Math.abs(value - selectedMin);
                float toMax = Math.abs(value - selectedMax);
                if (draggingMin == null && (toMin != toMax || value != selectedMin)) {
                    draggingMin = toMin < toMax || (toMin == toMax && value < selectedMin);
                }
                if (draggingMin == null) {
                    return true;
                }
                if (draggingMin) {
                    selectedMin = Math.max(minValue, Math.min(value, selectedMax));
                } else {
                    selectedMax = Math.min(maxValue, Math.max(value, selectedMin));
                }
                invalidate();
                notifyListener();
        }
        return true;
    }
}
