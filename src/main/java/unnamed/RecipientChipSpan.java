/*
 * Draws a recipient chip drawable in place of its span of text. The token item and name come from
 * a wrapped SimpleSuggestionToken. getSize widens the line's font metrics so the drawable plus
 * padding fits vertically, and draw places the drawable midway between the line's top and bottom.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

public final class RecipientChipSpan extends ReplacementSpan implements EditableSuggestionToken {
    /**
     * One static Paint is reused for every measurement and copied from the caller's paint each
     * time.
     */
    private static Paint measurePaint = new Paint();
    private SimpleSuggestionToken token;
    private Drawable drawable;
    public float padding;

    public RecipientChipSpan(Drawable drawable, SuggestionItem item) {
        this.drawable = drawable;
        this.token = new SimpleSuggestionToken(item);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        measurePaint.set(paint);
        if(metrics != null) {
            measurePaint.getFontMetricsInt(metrics);
            Rect bounds = this.drawable.getBounds();
            int textHeight = metrics.descent - metrics.ascent;
            int halfPadding;
            // Example: ascent -20 and descent 5 give a text height of 25. With top -22, a 40 px
            // drawable and padding 8, the ascent becomes min(-22, -22 + (25-40)/2) - 4 = min(-22,
            // -29) - 4 = -33. With bottom 6, the descent becomes max(6, 6 + 7) + 4 = 17.
            int ascent = Math.min(metrics.top, metrics.top + (textHeight - bounds.bottom) / 2) - (halfPadding = (int)this.padding / 2);
            metrics.ascent = ascent;
            int descent = halfPadding + Math.max(metrics.bottom, metrics.bottom + (bounds.bottom - textHeight) / 2);
            metrics.descent = descent;
            metrics.top = metrics.ascent;
            metrics.bottom = metrics.descent;
        }

        // The span's width is the drawable's right bound, so the drawable's bounds must be set
        // before the span is measured.
        return this.drawable.getBounds().right;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.save();
        // The y offset is half of top plus bottom minus the drawable height, which centres the
        // drawable in the line box.
        int offsetY = (bottom - this.drawable.getBounds().bottom + top) / 2;
        canvas.translate(x, (float)offsetY);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final SuggestionItem getItem() {
        return this.token.getItem();
    }

    @Override
    public final void setQuery(String query) {
        this.token.setQuery(query);
    }

    @Override
    public final String toString() {
        return this.token.toString();
    }
}
