package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link ArrayMapProvider}: the avatar sizes by size class, read from the
 * context. Each get() hands on to it.
 */
public final class PhotoStoreFactory implements Factory {
    private final ArrayMapProvider factory;

    public PhotoStoreFactory(Provider contextProvider) {
        this.factory = new ArrayMapProvider(contextProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
