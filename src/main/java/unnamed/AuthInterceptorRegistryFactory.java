package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link SetProvidesFactory2}: the class key factory built from the given
 * set. Each get() hands on to it.
 */
public final class AuthInterceptorRegistryFactory implements Factory {
    private final SetProvidesFactory2 factory;

    public AuthInterceptorRegistryFactory(Provider setProvider) {
        this.factory = new SetProvidesFactory2(setProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
