/*
 * Stateless Dagger factory, shared as INSTANCE, that returns UiUtil.providePlainTextAppender() and
 * rejects a null result through Preconditions.checkNotNull.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlainTextAppenderFactory implements Factory<SpanAppender> {
  public static final PlainTextAppenderFactory INSTANCE = new PlainTextAppenderFactory();

  @Override
  public final SpanAppender get() {
    return Preconditions.checkNotNull(UiUtil.providePlainTextAppender(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
