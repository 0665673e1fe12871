/*
 * Stateless Dagger factory, shared as INSTANCE, that returns UiUtil.provideTextAppender() and
 * rejects a null result through Preconditions.checkNotNull.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextAppenderFactory implements Factory<SpanAppender> {
  public static final TextAppenderFactory INSTANCE = new TextAppenderFactory();

  @Override
  public final SpanAppender get() {
    return Preconditions.checkNotNull(UiUtil.provideTextAppender(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
