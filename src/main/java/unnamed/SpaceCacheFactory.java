package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link FontLoaderFactory}: each get() builds a new FontLoader. */
public final class SpaceCacheFactory implements Factory {
    private final FontLoaderFactory factory;

    public SpaceCacheFactory(Provider contextProvider) {
        this.factory = new FontLoaderFactory(contextProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
