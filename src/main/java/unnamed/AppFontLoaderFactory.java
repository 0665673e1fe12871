package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link FontLoaderFactory}: each get() builds a new FontLoader. */
public final class AppFontLoaderFactory implements Factory {
    private final FontLoaderFactory factory;

    public AppFontLoaderFactory(Provider contextProvider) {
        this.factory = new FontLoaderFactory(contextProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
