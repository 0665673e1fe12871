package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Appends "+" followed by the segment text, with no span attached.
 */
public final class PlusTextAppender implements SpanAppender {
  @Override
  // Appends (literal) "+" prefix to text of a segment.
  public final void appendSpan(SpannableStringBuilder builder, int startIndex, TextSegment segment) {
    builder.append("+");
    builder.append(segment.text);
  }
}
