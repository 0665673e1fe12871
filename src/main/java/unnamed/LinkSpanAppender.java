/*
 * Link appender that RichTextFormatter builds when a UrlClickListener is given. It wraps each
 * appended segment in a TrackedUrlSpan that carries the listener and the clickable and underlined
 * flags.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Appends links with the given click listener and display options.
 */
final class LinkSpanAppender implements SpanAppender {
  /**
   * These three values are fixed at construction and passed unchanged to every span this appender
   * creates.
   */
  private UrlClickListener linkResolver;
  private boolean clickable;
  private boolean underlined;

  LinkSpanAppender(UrlClickListener linkResolver, boolean clickable, boolean underlined) {
    this.linkResolver = linkResolver;
    this.clickable = clickable;
    this.underlined = underlined;
  }

  @Override
  public final void appendSpan(SpannableStringBuilder builder, int startIndex, TextSegment segment) {
    builder.append(segment.text);
    // The URL falls back to Link3.DEFAULT_INSTANCE's URL for a segment without a link.
    builder.setSpan(
        new TrackedUrlSpan(
            segment.link != null ? segment.link.url : Link3.DEFAULT_INSTANCE.url,
            linkResolver,
            clickable,
            underlined),
        startIndex,
        builder.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }
}
