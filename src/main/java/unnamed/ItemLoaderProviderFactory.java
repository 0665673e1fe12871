/*
 * Dagger factory that builds a new ItemLoaderProvider on each get(). It reads the clock, the item
 * id and the StreamViewApi from their providers each time, so the result always uses their current
 * values.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ItemLoaderProviderFactory implements Factory {
    private Provider clockProvider;
    private Provider itemIdProvider;
    private Provider loaderFactoryProvider;

    @Override
    public final Object get() {
        return new ItemLoaderProvider(
                (TimeSource) this.clockProvider.get(),
                (Long) this.itemIdProvider.get(),
                (StreamViewApi) this.loaderFactoryProvider.get());
    }

    /**
     * The providers must be passed in the order clock, item id, StreamViewApi. Any other order
     * fails with ClassCastException in get().
     */
    public ItemLoaderProviderFactory(
            Provider delegate,
            Provider delegate2,
            Provider delegate3) {
        this.clockProvider = delegate;
        this.itemIdProvider = delegate2;
        this.loaderFactoryProvider = delegate3;
    }
}
