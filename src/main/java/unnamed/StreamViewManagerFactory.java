package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Map;
import java.util.Set;

/**
 * Dagger factory that builds a new SearchManager on every get().
 */
public final class StreamViewManagerFactory implements Factory {
    private ValueProvider dataSourceProvider;
    private ValueProvider executorProvider;
    private ValueProvider cacheProvider;
    private ValueProvider cardFactoryProvider;
    private ValueProvider eventBusProvider;
    private ValueProvider schedulerProvider;
    private ValueProvider analyticsProvider;
    private ValueProvider configProvider;
    private ValueProvider clockProvider;
    private ValueProvider idProvider;
    private ValueProvider loggerProvider;
    private ValueProvider contextProvider;
    private ValueProvider imageLoaderProvider;
    private ValueProvider listenersProvider;
    private ValueProvider optionsProvider;
    private ValueProvider mapProvider;
    private ValueProvider tokenProvider;

    @Override
    public final Object get() {
        // The casts, not the field names, fix what each provider must yield; for example,
        // cacheProvider must yield a TracerOwner. schedulerProvider.get() is called twice, once
        // for each FutureCallbacks argument. The clock, id, logger and options providers are
        // passed unresolved.
        return new SearchManager((StreamDataService) this.dataSourceProvider.get(), (StreamExecutor) this.executorProvider.get(), (TracerOwner) this.cacheProvider.get(), (ViewBinderRegistry) this.cardFactoryProvider.get(), (SubMixinBase) this.eventBusProvider.get(), (FutureCallbacks) this.schedulerProvider.get(), (FutureCallbacks) this.schedulerProvider.get(), (AccountId) this.analyticsProvider.get(), (ActivityHolder2) this.configProvider.get(), this.clockProvider, this.idProvider, this.loggerProvider, (Context) this.contextProvider.get(), (LifecycleTracker) this.imageLoaderProvider.get(), (Set) this.listenersProvider.get(), this.optionsProvider, (Map) this.mapProvider.get(), (TaskExecutor) this.tokenProvider.get());
    }

    /**
     * The order is positional: argument n fills the nth field, and get() depends on that order.
     */
    public StreamViewManagerFactory(ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, ValueProvider valueProvider5, ValueProvider valueProvider6, ValueProvider valueProvider7, ValueProvider valueProvider8, ValueProvider valueProvider9, ValueProvider valueProvider10, ValueProvider valueProvider11, ValueProvider valueProvider12, ValueProvider valueProvider13, ValueProvider valueProvider14, ValueProvider valueProvider15, ValueProvider valueProvider16, ValueProvider valueProvider17) {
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
