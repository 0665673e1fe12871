/*
 * Shared factory that returns UiUtil.containerTypeF() on each get. A null result throws
 * NullPointerException with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContainerTypeFactoryF implements Factory {

  public static final ContainerTypeFactoryF INSTANCE = new ContainerTypeFactoryF();

  @Override
  public final Object get() {
    return (ContainerType) Preconditions.checkNotNull(
      UiUtil.containerTypeF(),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
