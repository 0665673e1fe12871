/*
 * SpanAppender that appends the segment's text and wraps it in a TrackedUrlSpan for the segment
 * link's URL.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Appends links to a {@link SpannableStringBuilder}.
 */
public final class LinkAppender implements SpanAppender {
  @Override
  public final void appendSpan(SpannableStringBuilder builder, int startIndex, TextSegment segment) {
    builder.append(segment.text);
    // A segment without a link uses Link3.DEFAULT_INSTANCE's URL.
    builder.setSpan(
        new TrackedUrlSpan(segment.link != null ? segment.link.url : Link3.DEFAULT_INSTANCE.url),
        startIndex,
        builder.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }
}
