/*
 * Stateless Dagger factory, shared as INSTANCE, that returns UiUtil.provideMentionAppender() and
 * rejects a null result through Preconditions.checkNotNull.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MentionAppenderFactory implements Factory<SpanAppender> {
  public static final MentionAppenderFactory INSTANCE = new MentionAppenderFactory();

  @Override
  public final SpanAppender get() {
    return Preconditions.checkNotNull(UiUtil.provideMentionAppender(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
