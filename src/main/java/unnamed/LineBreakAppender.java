package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Appends the line break character (i.e. "\n") to a {@link SpannableStringBuilder}.
 */
public final class LineBreakAppender implements SpanAppender {
  /**
   * Ignores the segment's text and emits exactly one newline per segment.
   */
  @Override
  public final void appendSpan(SpannableStringBuilder builder, int startIndex, TextSegment segment) {
    builder.append('\n');
  }
}
