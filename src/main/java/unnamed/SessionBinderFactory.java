/*
 * Dagger factory that builds a new SessionBinder on each get() call from six providers: client
 * builder, preference store, session mapper, session resolver, task executor and counted record.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionBinderFactory implements Factory {
    private Provider profileProvider;
    private Provider preferencesProvider;
    private Provider mapperProvider;
    private Provider resolverProvider;
    private Provider executorProvider;
    private Provider registryProvider;

    public SessionBinderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.profileProvider = provider;
        this.preferencesProvider = provider2;
        this.mapperProvider = provider3;
        this.resolverProvider = provider4;
        this.executorProvider = provider5;
        this.registryProvider = provider6;
    }

    @Override
    public final Object get() {
        // The providers are read at each get() in constructor argument order. If two are swapped
        // in the factory constructor, the cast here throws ClassCastException; profileProvider
        // feeds the profile field and registryProvider feeds the registry field.
        return new SessionBinder((ClientBuilder) this.profileProvider.get(), (PreferenceStore) this.preferencesProvider.get(), (SessionMapper) this.mapperProvider.get(), (SessionResolver) this.resolverProvider.get(), (ListeningExecutorService) this.executorProvider.get(), (CountedRecord) this.registryProvider.get());
    }
}
