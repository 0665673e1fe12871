/*
 * SpanAppender that adds no text. It styles the range from startIndex to the current end according
 * to the segment's toggles, so it must run after the segment's text has been appended.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

/**
 * Appends style variations to a {@link SpannableStringBuilder}.
 */
public final class StyleAppender implements SpanAppender {
  @Override
  public final void appendSpan(SpannableStringBuilder builder, int startIndex, TextSegment segment) {
    // The toggles map as enabled to bold, visible to italic and pinned to strikethrough; a segment
    // without toggles uses Toggles.DEFAULT_INSTANCE.
    boolean bold = (segment.toggles != null ? segment.toggles : Toggles.DEFAULT_INSTANCE).enabled;
    boolean italic = (segment.toggles != null ? segment.toggles : Toggles.DEFAULT_INSTANCE).visible;
    boolean strikethrough =
        (segment.toggles != null ? segment.toggles : Toggles.DEFAULT_INSTANCE).pinned;
    int endIndex = builder.length();
    // Bold and italic together become a single BOLD_ITALIC span instead of two separate
    // StyleSpans.
    if (bold && italic) {
      builder.setSpan(
          new StyleSpan(Typeface.BOLD_ITALIC), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    } else if (bold) {
      builder.setSpan(
          new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    } else if (italic) {
      builder.setSpan(
          new StyleSpan(Typeface.ITALIC), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    // Strikethrough is independent of bold and italic and can be added on top of either.
    if (strikethrough) {
      builder.setSpan(
          new StrikethroughSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
  }
}
