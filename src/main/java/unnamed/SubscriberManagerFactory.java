/*
 * Dagger factory that builds a new RequestTracker from a dispatcher provider and a futures
 * provider on each get call.
 */
package unnamed;

import javax.inject.Provider;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import dagger.internal.Factory;

public final class SubscriberManagerFactory implements Factory {
    private Provider dispatcherProvider;
    private Provider futuresProvider;

    @Override
    public final Object get() {
        return new RequestTracker((KeyedStateDispatcher) dispatcherProvider.get(), (AndroidFutures) futuresProvider.get());
    }

    private SubscriberManagerFactory(Provider dispatcher, Provider futures) {
        this.dispatcherProvider = dispatcher;
        this.futuresProvider = futures;
    }

    /**
     * The constructor is private, so create is the only way to obtain this factory.
     */
    public static Factory create(Provider dispatcher, Provider futures) {
        return new SubscriberManagerFactory(dispatcher, futures);
    }
}
