/*
 * Shared factory that returns UiUtil.containerTypeD() on each get. A null result throws
 * NullPointerException with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContainerTypeFactoryD implements Factory {

  public static final ContainerTypeFactoryD INSTANCE = new ContainerTypeFactoryD();

  @Override
  public final Object get() {
    return (ContainerType) Preconditions.checkNotNull(
      UiUtil.containerTypeD(),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
