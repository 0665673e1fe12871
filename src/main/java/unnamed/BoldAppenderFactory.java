/*
 * Stateless Dagger factory, shared as INSTANCE, that returns UiUtil.provideBoldAppender() and
 * fails through Preconditions.checkNotNull on a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoldAppenderFactory implements Factory<SpanAppender> {
  public static final BoldAppenderFactory INSTANCE = new BoldAppenderFactory();

  @Override
  public final SpanAppender get() {
    return Preconditions.checkNotNull(UiUtil.provideBoldAppender(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
