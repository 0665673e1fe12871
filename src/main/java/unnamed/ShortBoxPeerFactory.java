/*
 * Dagger factory that produces a new ShortBoxPeer on each get(), pulling one value from each of
 * its nine providers and casting it to the matching constructor parameter. The providers are raw,
 * so a miswired provider fails with ClassCastException only when get() runs. create() is a static
 * shorthand for the constructor.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class ShortBoxPeerFactory implements Factory {
    private Provider contextProvider;
    private Provider fragmentProvider;
    private Provider argsProvider;
    private Provider listenerTracerProvider;
    private Provider eventBusProvider;
    /**
     * Its value becomes the peer's spaceNameProvider parameter.
     */
    private Provider spaceStoreProvider;
    private Provider spaceNameResolverProvider;
    private Provider dataStoreProvider;
    /**
     * Supplies the EventLogger that the FAB click listener logs to.
     */
    private Provider analyticsProvider;

    @Override
    public final Object get() {
        // Nothing is cached: each call builds a peer, which reads resources from the fragment
        // right away.
        return new ShortBoxPeer((Context) this.contextProvider.get(), (ShortBoxFragment2) this.fragmentProvider.get(), (RequestTemplate) this.argsProvider.get(), (ListenerTracer) this.listenerTracerProvider.get(), (MediaSelection) this.eventBusProvider.get(), (DataReader) this.spaceStoreProvider.get(), (SpaceDataSource) this.spaceNameResolverProvider.get(), (SubMixinBase) this.dataStoreProvider.get(), (EventLogger) this.analyticsProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public ShortBoxPeerFactory(Provider contextProvider, Provider fragmentProvider, Provider argsProvider, Provider listenerTracerProvider, Provider eventBusProvider, Provider spaceStoreProvider, Provider spaceNameResolverProvider, Provider dataStoreProvider, Provider analyticsProvider) {
        this.contextProvider = contextProvider;
        this.fragmentProvider = fragmentProvider;
        this.argsProvider = argsProvider;
        this.listenerTracerProvider = listenerTracerProvider;
        this.eventBusProvider = eventBusProvider;
        this.spaceStoreProvider = spaceStoreProvider;
        this.spaceNameResolverProvider = spaceNameResolverProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static Factory create(Provider contextProvider, Provider fragmentProvider, Provider argsProvider, Provider listenerTracerProvider, Provider eventBusProvider, Provider spaceStoreProvider, Provider spaceNameResolverProvider, Provider dataStoreProvider, Provider analyticsProvider) {
        return new ShortBoxPeerFactory(contextProvider, fragmentProvider, argsProvider, listenerTracerProvider, eventBusProvider, spaceStoreProvider, spaceNameResolverProvider, dataStoreProvider, analyticsProvider);
    }
}
