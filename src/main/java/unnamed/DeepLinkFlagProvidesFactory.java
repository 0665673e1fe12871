/*
 * Dependency-free Dagger factory, reachable through INSTANCE, that returns
 * UiUtil.createDeepLinkFlag's value. It throws NullPointerException with the stated message when
 * that value is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkFlagProvidesFactory implements Factory {
    public static final DeepLinkFlagProvidesFactory INSTANCE = new DeepLinkFlagProvidesFactory();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(
                UiUtil.createDeepLinkFlag(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
