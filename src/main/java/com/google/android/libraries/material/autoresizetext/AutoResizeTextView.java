package com.google.android.libraries.material.autoresizetext;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A text view that shrinks its text until it fits its width, never above the largest size that
 * it is given nor below a 12sp floor. The size found for a width is kept until the text or the
 * largest size changes, so that later measures of the same width cost nothing.
 */
public class AutoResizeTextView extends TextView {
    private static final float MIN_TEXT_SIZE_SP = 12f;

    public final DisplayMetrics displayMetrics;
    /** The text size, in pixels, that fits each width measured since the last change. */
    public final SparseArray<Float> sizeCache = new SparseArray<>();
    /** The largest text size, in pixels; changing it needs {@link #sizeCache} cleared. */
    public float maxTextSize;
    private final float minTextSize;
    private final TextPaint measurePaint = new TextPaint();

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        displayMetrics = getResources().getDisplayMetrics();
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, displayMetrics);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && available > 0) {
            float size = fittingSize(available);
            if (size != getTextSize()) {
                super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (sizeCache != null) {
            sizeCache.clear();
        }
    }

    /** The largest size, one pixel at a time down from the largest allowed, at which the text fits. */
    float fittingSize(int width) {
        Float cached = sizeCache.get(width);
        if (cached != null) {
            return cached;
        }
        CharSequence text = getText();
        int lines = Math.max(1, getMaxLines() == Integer.MAX_VALUE ? 1 : getMaxLines());
        measurePaint.set(getPaint());
        float size = Math.max(maxTextSize, minTextSize);
        while (size > minTextSize) {
            measurePaint.setTextSize(size);
            if (measurePaint.measureText(text, 0, text.length()) <= (float) width * lines) {
                break;
            }
            size = Math.max(minTextSize, size - 1f);
        }
        sizeCache.put(width, size);
        return size;
    }
}
