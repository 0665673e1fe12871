/*
 * Shared Dagger factory returning UiUtil.provideStringB, throwing NullPointerException rather than
 * returning null if that value is missing.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpacesStringFactoryB implements Factory {
    public static final SpacesStringFactoryB INSTANCE = new SpacesStringFactoryB();

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideStringB(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
