/*
 * Stateless Dagger factory, shared as INSTANCE, that returns UiUtil.provideStyleAppender() and
 * rejects a null result through Preconditions.checkNotNull.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StyleAppenderFactory implements Factory<SpanAppender> {
  public static final StyleAppenderFactory INSTANCE = new StyleAppenderFactory();

  @Override
  public final SpanAppender get() {
    return Preconditions.checkNotNull(UiUtil.provideStyleAppender(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
