package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link SparseArrayProvider}: the avatar sizes of the given map as a
 * SparseArray. Each get() hands on to it.
 */
public final class PhotoUploaderFactory implements Factory {
    private final SparseArrayProvider factory;

    public PhotoUploaderFactory(Provider sizeMapProvider) {
        this.factory = new SparseArrayProvider(sizeMapProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
