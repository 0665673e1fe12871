/*
 * Raises text by a quarter of the ascent, which is negative: an ascent of -40 adds -10 to
 * baselineShift, for drawing and measuring alike.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.SuperscriptSpan;

public final class SuperscriptShiftSpan extends SuperscriptSpan {
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.baselineShift += (int) (textPaint.ascent() / 4.0f);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.baselineShift += (int) (textPaint.ascent() / 4.0f);
    }
}
