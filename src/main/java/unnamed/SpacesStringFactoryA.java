/*
 * Shared Dagger factory returning UiUtil.provideStringA, throwing NullPointerException rather than
 * returning null if that value is missing.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpacesStringFactoryA implements Factory {
    public static final SpacesStringFactoryA INSTANCE = new SpacesStringFactoryA();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideStringA(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
