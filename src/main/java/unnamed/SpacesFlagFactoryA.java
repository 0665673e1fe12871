/*
 * Shared Dagger factory returning UiUtil.provideFlagA, throwing NullPointerException if that value
 * is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpacesFlagFactoryA implements Factory {
    public static final SpacesFlagFactoryA INSTANCE = new SpacesFlagFactoryA();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideFlagA(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
