/*
 * Shared Dagger factory returning UiUtil.provideFlagB, throwing NullPointerException if that value
 * is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpacesFlagFactoryB implements Factory {
    public static final SpacesFlagFactoryB INSTANCE = new SpacesFlagFactoryB();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideFlagB(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
