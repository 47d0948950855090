// Stand-in for CrystalRangeSeekbar's com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar
// (no registry serves it): a bar with two thumbs that touch moves between the bar's min and max.
// The layout sets them with the attributes min_value and max_value (0 and 100 when absent).
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

public class CrystalRangeSeekbar extends View {
    private static final int NO_THUMB = 0;
    private static final int MIN_THUMB = 1;
    private static final int MAX_THUMB = 2;

    private float minValue = 0f;
    private float maxValue = 100f;
    /** Start values wait here until apply(). */
    private float minStartValue;
    private float maxStartValue;
    private float selectedMinValue;
    private float selectedMaxValue;
    private int pressedThumb = NO_THUMB;
    private OnRangeSeekbarFinalValueListener onRangeSeekbarFinalValueListener;

    private final float thumbRadius;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only min_value and max_value are read here, matched by attribute name in any namespace;
        // the library's widget also takes styled attributes such as min_start_value, steps and
        // bar_color.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("min_value".equals(attrs.getAttributeName(i))) {
                    minValue = Float.parseFloat(attrs.getAttributeValue(i));
                } else if ("max_value".equals(attrs.getAttributeName(i))) {
                    maxValue = Float.parseFloat(attrs.getAttributeValue(i));
                }
            }
        }
        minStartValue = minValue;
        maxStartValue = maxValue;
        selectedMinValue = minValue;
        selectedMaxValue = maxValue;

        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        // Colours, stroke width and thumb size are fixed in this stub, while the library takes
        // them from layout attributes such as bar_color and left_thumb_color.
        barPaint.setColor(0xFFCCCCCC);
        barPaint.setStrokeWidth(4 * density);
        rangePaint.setColor(0xFF2196F3);
        rangePaint.setStrokeWidth(4 * density);
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    /** Moves the thumbs to the start values, kept within min and max. Tells no listener. */
    public void apply() {
        selectedMinValue = Math.max(minValue, Math.min(minStartValue, maxValue));
        selectedMaxValue = Math.max(selectedMinValue, Math.min(maxStartValue, maxValue));
        invalidate();
    }

    public Number getSelectedMinValue() {
        return selectedMinValue;
    }

    public Number getSelectedMaxValue() {
        return selectedMaxValue;
    }

    /**
     * Only the final-value listener exists here; the library also has
     * setOnRangeSeekbarChangeListener, whose listener is told on every move.
     */
    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        this.onRangeSeekbarFinalValueListener = listener;
    }

    private float barLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float barRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float valueToX(float value) {
        float range = maxValue - minValue;
        float fraction = range > 0 ? (value - minValue) / range : 0f;
        return barLeft() + fraction * (barRight() - barLeft());
    }

    private float xToValue(float x) {
        float width = barRight() - barLeft();
        float fraction = width > 0 ? (x - barLeft()) / width : 0f;
        fraction = Math.max(0f, Math.min(1f, fraction));
        return minValue + fraction * (maxValue - minValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float minX = valueToX(selectedMinValue);
        float maxX = valueToX(selectedMaxValue);
        canvas.drawLine(barLeft(), y, barRight(), y, barPaint);
        canvas.drawLine(minX, y, maxX, y, rangePaint);
        canvas.drawCircle(minX, y, thumbRadius, rangePaint);
        canvas.drawCircle(maxX, y, thumbRadius, rangePaint);
    }

    /**
     * A press takes the nearer thumb (the max thumb when they overlap and the press is on its
     * right); moves keep it between the bar's end and the other thumb; release reports the range.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float minDistance = Math.abs(x - valueToX(selectedMinValue));
                float maxDistance = Math.abs(x - valueToX(selectedMaxValue));
                if (minDistance < maxDistance
                        || (minDistance == maxDistance && x < valueToX(selectedMinValue))) {
                    pressedThumb = MIN_THUMB;
                } else {
                    pressedThumb = MAX_THUMB;
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
                moveThumb(x);
                pressedThumb = NO_THUMB;
                if (onRangeSeekbarFinalValueListener != null) {
                    onRangeSeekbarFinalValueListener.finalValue(selectedMinValue, selectedMaxValue);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressedThumb = NO_THUMB;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        float value = xToValue(x);
        if (pressedThumb == MIN_THUMB) {
            selectedMinValue = Math.min(value, selectedMaxValue);
        } else if (pressedThumb == MAX_THUMB) {
            selectedMaxValue = Math.max(value, selectedMinValue);
        }
        invalidate();
    }
}
