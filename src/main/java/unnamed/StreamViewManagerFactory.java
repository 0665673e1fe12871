/*
 * Dagger factory that builds a new SearchManager on each get from seventeen providers, held in
 * constructor order. Most providers are resolved on each get and cast to their parameter type.
 * Four of them (clockProvider, idProvider, loggerProvider, optionsProvider) are passed on
 * unresolved, so SearchManager resolves them itself.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Map;
import java.util.Set;

public final class StreamViewManagerFactory implements Factory {
    private Provider dataSourceProvider;
    private Provider executorProvider;
    private Provider cacheProvider;
    private Provider cardFactoryProvider;
    private Provider eventBusProvider;
    private Provider schedulerProvider;
    private Provider analyticsProvider;
    private Provider configProvider;
    private Provider clockProvider;
    private Provider idProvider;
    private Provider loggerProvider;
    private Provider contextProvider;
    private Provider imageLoaderProvider;
    private Provider listenersProvider;
    private Provider optionsProvider;
    private Provider mapProvider;
    private Provider tokenProvider;

    @Override
    public final Object get() {
        // The casts, not the field names, show what each provider supplies: analyticsProvider
        // yields an AccountId and configProvider a Fragment. schedulerProvider is resolved twice
        // to fill both FutureCallbacks parameters, which share one object only if that binding
        // returns the same instance.
        return new SearchManager((StreamDataService) this.dataSourceProvider.get(), (ListenerTracer) this.executorProvider.get(), (TracerOwner) this.cacheProvider.get(), (ViewBinderRegistry) this.cardFactoryProvider.get(), (SubMixinBase) this.eventBusProvider.get(), (FutureCallbacks) this.schedulerProvider.get(), (FutureCallbacks) this.schedulerProvider.get(), (AccountId) this.analyticsProvider.get(), (Fragment) this.configProvider.get(), this.clockProvider, this.idProvider, this.loggerProvider, (Context) this.contextProvider.get(), (ActivityLifecycle) this.imageLoaderProvider.get(), (Set) this.listenersProvider.get(), this.optionsProvider, (Map) this.mapProvider.get(), (ListeningExecutorService) this.tokenProvider.get());
    }

    /**
     * Each provider goes into the field matching its position. Swapping two arguments still
     * compiles, but mismatched types then fail with a ClassCastException when get runs.
     */
    public StreamViewManagerFactory(Provider valueProvider, Provider valueProvider2, Provider valueProvider3, Provider valueProvider4, Provider valueProvider5, Provider valueProvider6, Provider valueProvider7, Provider valueProvider8, Provider valueProvider9, Provider valueProvider10, Provider valueProvider11, Provider valueProvider12, Provider valueProvider13, Provider valueProvider14, Provider valueProvider15, Provider valueProvider16, Provider valueProvider17) {
        this.dataSourceProvider = valueProvider;
        this.executorProvider = valueProvider2;
        this.cacheProvider = valueProvider3;
        this.cardFactoryProvider = valueProvider4;
        this.eventBusProvider = valueProvider5;
        this.schedulerProvider = valueProvider6;
        this.analyticsProvider = valueProvider7;
        this.configProvider = valueProvider8;
        this.clockProvider = valueProvider9;
        this.idProvider = valueProvider10;
        this.loggerProvider = valueProvider11;
        this.contextProvider = valueProvider12;
        this.imageLoaderProvider = valueProvider13;
        this.listenersProvider = valueProvider14;
        this.optionsProvider = valueProvider15;
        this.mapProvider = valueProvider16;
        this.tokenProvider = valueProvider17;
    }
}
