package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Ellipsizes the last line of a truncated text view's text and carries the text's spans over to
 * the truncated copy: a span keeps its place, moves left past the ellipsis, or ends at the
 * ellipsis when part of it was cut away.
 */
public class EllipsizingSpanHelper {
    /** TextUtils replaces the cut range with one character ("…"). */
    private static final int ELLIPSIS_LENGTH = 1;

    @MemberAnnotation
    public EllipsizingSpanHelper() {
    }

    EllipsizeSpanState createSpanState() {
        return new EllipsizeSpanState();
    }

    /** The text cut to fit width with an ellipsis at where; state, when given, learns the cut. */
    CharSequence ellipsize(CharSequence text, TextPaint paint, int width, TextUtils.TruncateAt where,
            EllipsizeSpanState state) {
        return TextUtils.ellipsize(text, paint, width, where, false, state);
    }

    /**
     * Sets the spans of source on dest, which holds source's first offset characters unchanged
     * followed by source's remainder as ellipsized with state.
     */
    void copySpans(Spanned source, int offset, SpannableStringBuilder dest, EllipsizeSpanState state) {
        for (Object span : source.getSpans(0, source.length(), Object.class)) {
            int start = map(source.getSpanStart(span), offset, state, dest.length());
            int end = map(source.getSpanEnd(span), offset, state, dest.length());
            if (start < end) {
                dest.setSpan(span, start, end, source.getSpanFlags(span));
            }
        }
    }

    /** Where a position of source falls in dest. */
    private static int map(int position, int offset, EllipsizeSpanState state, int length) {
        int mapped;
        int inTail = position - offset;
        if (inTail <= 0 || state == null || state.start < 0 || inTail <= state.start) {
            mapped = position;
        } else if (inTail >= state.end) {
            mapped = position - (state.end - state.start) + ELLIPSIS_LENGTH;
        } else {
            // Inside the cut: the span reaches up to the ellipsis.
            mapped = offset + state.start;
        }
        return Math.min(mapped, length);
    }
}
