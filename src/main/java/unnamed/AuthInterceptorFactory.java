package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * An interceptor of the batched requests (a RequestPriorityApplier), which puts the client context
 * into a request's policy before it is sent: RequestPriorityApplierFactory builds it, and each get()
 * hands on to it.
 */
public final class AuthInterceptorFactory implements Factory {
    private final RequestPriorityApplierFactory applierFactory;

    public AuthInterceptorFactory(Provider clientContextProvider) {
        this.applierFactory = new RequestPriorityApplierFactory(clientContextProvider);
    }

    @Override
    public final Object get() {
        return applierFactory.get();
    }
}
