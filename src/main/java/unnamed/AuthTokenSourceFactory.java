package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The client context (Context2) that the requests' interceptors write into each request's policy:
 * Context2Factory builds it from the context, and each get() hands on to it.
 */
public final class AuthTokenSourceFactory implements Factory {
    private final Context2Factory contextFactory;

    public AuthTokenSourceFactory(Provider contextProvider) {
        this.contextFactory = new Context2Factory(contextProvider);
    }

    @Override
    public final Object get() {
        return contextFactory.get();
    }
}
