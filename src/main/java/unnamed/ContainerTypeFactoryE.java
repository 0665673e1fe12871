/*
 * Shared factory that returns UiUtil.containerTypeE() on each get. A null result throws
 * NullPointerException with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContainerTypeFactoryE implements Factory {

  public static final ContainerTypeFactoryE INSTANCE = new ContainerTypeFactoryE();

  @Override
  public final Object get() {
    return (ContainerType) Preconditions.checkNotNull(
      UiUtil.containerTypeE(),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
