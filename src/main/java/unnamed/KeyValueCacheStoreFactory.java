package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.Map;

/** Builds the store of the application's key-value caches over the bound map of their names. */
public final class KeyValueCacheStoreFactory implements Factory {
    private final Provider contextProvider;
    private final Provider cachesProvider;
    private final Provider executorProvider;

    public KeyValueCacheStoreFactory(Provider contextProvider, Provider cachesProvider, Provider executorProvider) {
        this.contextProvider = contextProvider;
        this.cachesProvider = cachesProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return new KeyValueCacheStore((Context) contextProvider.get(), (Map<String, String>) cachesProvider.get(),
                (ListeningExecutorService) executorProvider.get());
    }
}
