/*
 * Singleton Dagger factory returning UiUtil.provideStoreConfig(), failing with a
 * NullPointerException if that returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreConfigFactory implements Factory {
    public static final StoreConfigFactory INSTANCE = new StoreConfigFactory();

    @Override
    public final Object get() {
        return (StoreConfig) Preconditions.checkNotNull(UiUtil.provideStoreConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
