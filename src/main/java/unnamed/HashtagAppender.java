/*
 * SpanAppender that appends a hashtag segment's text and links the whole appended range to a fixed
 * search URL prefix followed by the hashtag's text.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Appends hashtags to a {@link SpannableStringBuilder}.
 */
public final class HashtagAppender implements SpanAppender {
  @Override
  public final void appendSpan(SpannableStringBuilder builder, int startIndex, TextSegment segment) {
    builder.append(segment.text);
    int endIndex = builder.length();
    // A segment without a hashtag falls back to Title2.DEFAULT_INSTANCE.
    String hashtagText = String.valueOf(
        (segment.hashtag != null ? segment.hashtag : Title2.DEFAULT_INSTANCE).text);
    // Example: hashtag text "cats" gives the prefix followed by "cats"; empty text leaves just the
    // bare prefix.
    String url = hashtagText.length() != 0
        ? "https://plus.google.com/s/%23".concat(hashtagText)
        : new String("https://plus.google.com/s/%23");
    builder.setSpan(
        new TrackedUrlSpan(url), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }
}
