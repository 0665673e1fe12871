/*
 * Stateless Dagger factory, shared as INSTANCE, that returns UiUtil.providePlusTextAppender() and
 * rejects a null result through Preconditions.checkNotNull.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlusTextAppenderFactory implements Factory<SpanAppender> {
  public static final PlusTextAppenderFactory INSTANCE = new PlusTextAppenderFactory();

  @Override
  public final SpanAppender get() {
    return Preconditions.checkNotNull(UiUtil.providePlusTextAppender(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
