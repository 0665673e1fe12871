/*
 * Builds a styled CharSequence from a RequestInfo's header segments. For each segment in order it
 * picks one content appender from AppenderRegistry, chosen by segment type, then lets the style
 * appender decorate the same range. The mention appender depends on the request's origin, and the
 * link appender depends on whether a UrlClickListener is supplied. The result is null unless the
 * request's presence bit is set.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import dagger.Reusable;

/**
 * Formats a {@link RequestInfo} as a rich-text string.
 */
@Reusable
public final class RichTextFormatter {
  private AppenderRegistry appenderRegistry;

  @MemberAnnotation
  RichTextFormatter(AppenderRegistry appenderRegistry) {
    this.appenderRegistry = appenderRegistry;
  }

  /**
   * Uses no click listener, so links come from the registry's default link appender.
   */
  public final CharSequence format(RequestInfo value) {
    return formatWithOptions(value, null, false, false);
  }

  public final CharSequence formatWithOptions(RequestInfo value, UrlClickListener linkResolver,
      boolean clickable, boolean underlined) {
    SpanAppender userMentionProvider;
    CharSequence formatted;
    // Only the lowest presence bit is tested: presenceBits 3 proceeds, while 2 returns null.
    if ((value.presenceBits & 1) == 1) {
      Origin origin = Origin.forNumber(value.origin);
      // An unknown origin code counts as SYSTEM and therefore selects the system mention appender.
      if (origin == null) {
        origin = Origin.SYSTEM;
      }
      if (origin == Origin.SYSTEM) {
        userMentionProvider = this.appenderRegistry.systemMentionAppenderProvider.get();
      } else {
        userMentionProvider = this.appenderRegistry.userMentionAppenderProvider.get();
      }
      AppenderRegistry registry = this.appenderRegistry;
      // A missing header becomes the default instance, so a request with no header iterates that
      // default's segments.
      DefaultBytes spannable = value.header == null ? DefaultBytes.DEFAULT_INSTANCE : value.header;
      AppenderRegistry registry2 = this.appenderRegistry;
      // clickable and underlined take effect only together with a resolver; without one the
      // registry's default link appender is used.
      SpanAppender linkProvider =
          linkResolver == null
              ? registry2.defaultLinkAppenderProvider.get()
              : new LinkSpanAppender(linkResolver, clickable, underlined);
      SpanAppender hashtagProvider = this.appenderRegistry.hashtagAppenderProvider.get();
      SpanAppender lineBreakProvider = registry.lineBreakAppenderProvider.get();
      SpanAppender textProvider = registry.textAppenderProvider.get();
      SpanAppender styleSpanProvider = registry.styleAppenderProvider.get();
      if (spannable == null) {
        formatted = null;
      } else {
        SpannableStringBuilder buffer = new SpannableStringBuilder();
        int segmentListSize = spannable.segments.size();
        for (int i = 0; i < segmentListSize; i++) {
          TextSegment segment = spannable.segments.get(i);
          // The buffer length before this segment is the start index for both the content appender
          // and the style appender, so styles cover exactly this segment's output.
          int formattedLength = buffer.length();
          // An unrecognized segment type code is rendered as plain text.
          SegmentType segmentType = SegmentType.forNumber(segment.type);
          if (segmentType == null) {
            segmentType = SegmentType.TEXT;
          }
          if (segmentType == SegmentType.LINK
              && (segment.link != null ? segment.link : Link3.DEFAULT_INSTANCE) != null
              && linkProvider != null) {
            linkProvider.appendSpan(buffer, formattedLength, segment);
          } else if (userMentionProvider != null && segmentType == SegmentType.USER_MENTION) {
            userMentionProvider.appendSpan(buffer, formattedLength, segment);
          } else if (hashtagProvider != null && segmentType == SegmentType.HASHTAG
              && (segment.hashtag != null ? segment.hashtag : Title2.DEFAULT_INSTANCE) != null
              && !TextUtils.isEmpty((segment.hashtag != null ? segment.hashtag
                  : Title2.DEFAULT_INSTANCE).text)) {
            hashtagProvider.appendSpan(buffer, formattedLength, segment);
          } else if (lineBreakProvider != null && segmentType == SegmentType.LINE_BREAK) {
            lineBreakProvider.appendSpan(buffer, formattedLength, segment);
          } else if (textProvider != null) {
            textProvider.appendSpan(buffer, formattedLength, segment);
          }
          // Runs after the content appender for every segment; the style appender applies spans
          // only for toggles that are set.
          if ((segment.toggles != null ? segment.toggles : Toggles.DEFAULT_INSTANCE) != null
              && styleSpanProvider != null) {
            styleSpanProvider.appendSpan(buffer, formattedLength, segment);
          }
        }
        formatted = buffer;
      }
    } else {
      formatted = null;
    }
    return formatted;
  }

  /**
   * Returns the plain characters without spans, or null when format returns null.
   */
  public final String formatToString(RequestInfo request) {
    CharSequence richTextSequence = format(request);
    return richTextSequence != null ? richTextSequence.toString() : null;
  }

  /**
   * Maps by ordinal: 2 gives ANIMATION, 3 VIDEO and 4 PANORAMA, and every other ordinal gives
   * IMAGE.
   */
  public static ImageType toMediaType(MediaType5 mediaType) {
    switch (mediaType.ordinal()) {
      case 2:
        return ImageType.ANIMATION;
      case 3:
        return ImageType.VIDEO;
      case 4:
        return ImageType.PANORAMA;
      default:
        return ImageType.IMAGE;
    }
  }

  /**
   * Packs the four components into one ARGB int with android.graphics.Color.argb; each component
   * is expected in 0 to 255.
   */
  public static int toColor(ColorInfo colorInfo) {
    return Color.argb(colorInfo.alpha, colorInfo.red, colorInfo.green,
        colorInfo.blue);
  }
}
