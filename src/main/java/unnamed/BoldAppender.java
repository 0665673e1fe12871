/*
 * SpanAppender that appends the segment's text and marks the appended range as bold with a
 * StyleSpan.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

/**
 * Appends text in bold style to a {@link SpannableStringBuilder}.
 */
public final class BoldAppender implements SpanAppender {
  @Override
  public final void appendSpan(SpannableStringBuilder builder, int startIndex, TextSegment segment) {
    builder.append(segment.text);
    // The span runs from startIndex to the builder's new length, so only this segment's text is
    // bold when startIndex is the length before the append.
    builder.setSpan(new StyleSpan(Typeface.BOLD), startIndex, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }
}
