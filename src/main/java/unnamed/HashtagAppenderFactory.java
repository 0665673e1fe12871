/*
 * Stateless Dagger factory, shared as INSTANCE, that returns UiUtil.provideHashtagAppender() and
 * rejects a null result through Preconditions.checkNotNull.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HashtagAppenderFactory implements Factory<SpanAppender> {
  public static final HashtagAppenderFactory INSTANCE = new HashtagAppenderFactory();

  @Override
  public final SpanAppender get() {
    return Preconditions.checkNotNull(UiUtil.provideHashtagAppender(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
