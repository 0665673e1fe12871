package unnamed;

import dagger.internal.Factory;

/**
 * Creates a new ItemLoaderProvider on each get().
 */
public final class ItemLoaderProviderFactory implements Factory {
    private ValueProvider clockProvider;
    private ValueProvider itemIdProvider;
    private ValueProvider loaderFactoryProvider;

    @Override
    public final Object get() {
        return new ItemLoaderProvider(
                (TimeSource) this.clockProvider.get(),
                (Long) this.itemIdProvider.get(),
                (StreamViewApi) this.loaderFactoryProvider.get());
    }

    /**
     * The providers are positional: first the clock, then the item id, then the StreamViewApi.
     * Their order must match the constructor.
     */
    public ItemLoaderProviderFactory(
            ValueProvider delegate,
            ValueProvider delegate2,
            ValueProvider delegate3) {
        this.clockProvider = delegate;
        this.itemIdProvider = delegate2;
        this.loaderFactoryProvider = delegate3;
    }
}
