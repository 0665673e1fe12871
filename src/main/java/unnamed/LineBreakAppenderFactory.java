/*
 * Stateless Dagger factory, shared as INSTANCE, that returns UiUtil.provideLineBreakAppender() and
 * rejects a null result through Preconditions.checkNotNull.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LineBreakAppenderFactory implements Factory<SpanAppender> {
  public static final LineBreakAppenderFactory INSTANCE = new LineBreakAppenderFactory();

  @Override
  public final SpanAppender get() {
    return Preconditions.checkNotNull(UiUtil.provideLineBreakAppender(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
