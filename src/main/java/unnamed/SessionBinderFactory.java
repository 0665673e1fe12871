package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new SessionBinder on every get(), so each call pulls fresh values from all six
 * providers.
 */
public final class SessionBinderFactory implements Factory {
    private ValueProvider profileProvider;
    private ValueProvider preferencesProvider;
    private ValueProvider mapperProvider;
    private ValueProvider resolverProvider;
    private ValueProvider executorProvider;
    private ValueProvider registryProvider;

    public SessionBinderFactory(ValueProvider provider, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4, ValueProvider provider5, ValueProvider provider6) {
        this.profileProvider = provider;
        this.preferencesProvider = provider2;
        this.mapperProvider = provider3;
        this.resolverProvider = provider4;
        this.executorProvider = provider5;
        this.registryProvider = provider6;
    }

    @Override
    public final Object get() {
        // Each cast must match its constructor slot; a provider bound to the wrong slot throws
        // ClassCastException here.
        return new SessionBinder((ClientBuilder) this.profileProvider.get(), (PreferenceStore) this.preferencesProvider.get(), (SessionMapper) this.mapperProvider.get(), (SessionResolver) this.resolverProvider.get(), (TaskExecutor) this.executorProvider.get(), (CountedRecord) this.registryProvider.get());
    }
}
