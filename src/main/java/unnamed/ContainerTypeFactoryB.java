/*
 * Supplies the value of UiUtil.provideContainerTypeB through one shared Dagger factory, throwing
 * NullPointerException rather than ever returning null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContainerTypeFactoryB implements Factory {
    public static final ContainerTypeFactoryB INSTANCE = new ContainerTypeFactoryB();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideContainerTypeB(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
