package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Appends user mentions to a {@link SpannableStringBuilder}.
 */
public final class UserMentionAppender implements SpanAppender {
  @Override
  public final void appendSpan(SpannableStringBuilder builder, int startIndex, TextSegment segment) {
    // Prepend a "+" to the user mention text; the link span starts after it.
    builder.append("+");
    // Moves the start past the "+" so that the link covers only the mention text.
    startIndex++;
    builder.append(segment.text);
    int endIndex = builder.length();
    TextMessage2 mention = segment.mention == null ? TextMessage2.DEFAULT_INSTANCE : segment.mention;
    // A mention without text gets no link, although the "+" and the segment text are still
    // appended.
    if (mention != null && mention.text_ != null) {
      String profileUrl;
      String valueOf = String.valueOf(mention.text_);
      // Empty mention text links to the bare base URL.
      if (valueOf.length() != 0) {
        String str = "https://plus.google.com/";
        profileUrl = str.concat(valueOf);
      } else {
        profileUrl = new String("https://plus.google.com/");
      }
      builder.setSpan(
          new TrackedUrlSpan(profileUrl), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
  }
}
