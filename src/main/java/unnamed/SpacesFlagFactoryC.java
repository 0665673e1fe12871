/*
 * Shared Dagger factory returning UiUtil.provideFlagC, throwing NullPointerException if that value
 * is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpacesFlagFactoryC implements Factory {
    public static final SpacesFlagFactoryC INSTANCE = new SpacesFlagFactoryC();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideFlagC(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
