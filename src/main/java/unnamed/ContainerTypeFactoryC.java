/*
 * Shared factory that returns UiUtil.containerTypeC() on each get. A null result throws
 * NullPointerException with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContainerTypeFactoryC implements Factory {

    public static final ContainerTypeFactoryC INSTANCE = new ContainerTypeFactoryC();

    @Override
    public final Object get() {
      return (ContainerType) Preconditions.checkNotNull(
        UiUtil.containerTypeC(),
        "Cannot return null from a non-@Nullable @Provides method");
    }
}
