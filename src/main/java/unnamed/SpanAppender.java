package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Responsible for appending a segment to a {@link SpannableStringBuilder}.
 */
public interface SpanAppender {
  /**
   * @param builder The buffer to append to.
   * @param startIndex The start index of the segment to append within the buffer.
   * @param segment The segment being appended.
   */
  public void appendSpan(SpannableStringBuilder builder, int startIndex, TextSegment segment);
}
