package unnamed;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The appenders that rich text is rendered with, one kind per segment: plain text, line breaks,
 * styles, links, hashtags, and mentions of users and of the system.
 */
public final class AppenderRegistry {
    public final Provider<SpanAppender> textAppenderProvider;
    public final Provider<SpanAppender> lineBreakAppenderProvider;
    public final Provider<SpanAppender> styleAppenderProvider;
    public final Provider<SpanAppender> defaultLinkAppenderProvider;
    public final Provider<SpanAppender> hashtagAppenderProvider;
    public final Provider<SpanAppender> userMentionAppenderProvider;
    public final Provider<SpanAppender> systemMentionAppenderProvider;

    @Inject
    public AppenderRegistry(
            Provider<SpanAppender> textAppenderProvider,
            Provider<SpanAppender> lineBreakAppenderProvider,
            Provider<SpanAppender> styleAppenderProvider,
            Provider<SpanAppender> defaultLinkAppenderProvider,
            Provider<SpanAppender> hashtagAppenderProvider,
            Provider<SpanAppender> userMentionAppenderProvider,
            Provider<SpanAppender> systemMentionAppenderProvider) {
        this.textAppenderProvider = textAppenderProvider;
        this.lineBreakAppenderProvider = lineBreakAppenderProvider;
        this.styleAppenderProvider = styleAppenderProvider;
        this.defaultLinkAppenderProvider = defaultLinkAppenderProvider;
        this.hashtagAppenderProvider = hashtagAppenderProvider;
        this.userMentionAppenderProvider = userMentionAppenderProvider;
        this.systemMentionAppenderProvider = systemMentionAppenderProvider;
    }
}
