package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Appends plain text to a {@link SpannableStringBuilder}.
 */
public final class PlainTextAppender implements SpanAppender {
  /**
   * Adds no span, so only a style span can decorate this text.
   */
  @Override
  public final void appendSpan(SpannableStringBuilder builder, int startIndex, TextSegment segment) {
    builder.append(segment.text);
  }
}
