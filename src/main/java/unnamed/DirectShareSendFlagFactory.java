/*
 * Stateless singleton whose get() returns UiUtil.provideDirectShareSendFlag(); checkNotNull throws
 * NullPointerException when that value is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DirectShareSendFlagFactory implements Factory {
  public static final DirectShareSendFlagFactory INSTANCE = new DirectShareSendFlagFactory();

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(
        UiUtil.provideDirectShareSendFlag(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
