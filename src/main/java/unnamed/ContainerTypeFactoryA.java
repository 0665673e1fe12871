/*
 * Supplies the value of UiUtil.provideContainerTypeA through one shared Dagger factory, throwing
 * NullPointerException rather than ever returning null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContainerTypeFactoryA implements Factory {
    public static final ContainerTypeFactoryA INSTANCE = new ContainerTypeFactoryA();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideContainerTypeA(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
