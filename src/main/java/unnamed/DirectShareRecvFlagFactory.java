/*
 * Stateless singleton whose get() returns UiUtil.provideDirectShareRecvFlag(); checkNotNull throws
 * NullPointerException when that value is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DirectShareRecvFlagFactory implements Factory {
  public static final DirectShareRecvFlagFactory INSTANCE = new DirectShareRecvFlagFactory();

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(
        UiUtil.provideDirectShareRecvFlag(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
