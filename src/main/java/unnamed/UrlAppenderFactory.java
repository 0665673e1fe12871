/*
 * Stateless Dagger factory, shared as INSTANCE, that returns UiUtil.provideUrlAppender() and
 * rejects a null result through Preconditions.checkNotNull.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UrlAppenderFactory implements Factory<SpanAppender> {
  public static final UrlAppenderFactory INSTANCE = new UrlAppenderFactory();

  @Override
  public final SpanAppender get() {
    return Preconditions.checkNotNull(UiUtil.provideUrlAppender(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
