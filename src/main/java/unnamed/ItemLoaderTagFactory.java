package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The account's item loader as one of its synclets: each run of the sync loads the items again.
 */
public final class ItemLoaderTagFactory implements Factory {
    private final Provider loaderProvider;

    public ItemLoaderTagFactory(Provider loaderProvider) {
        this.loaderProvider = loaderProvider;
    }

    @Override
    public final Object get() {
        ItemLoader loader = (ItemLoader) loaderProvider.get();
        return Preconditions.checkNotNull(UiUtil.provideSynclet(loader::load), "Cannot return null from a non-@Nullable @Provides method");
    }
}
