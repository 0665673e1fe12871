/*
 * Creates a new PostRequestFactory on every get from six providers, casting each value to the
 * constructor's parameter type.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

public final class PostRequestFactoryProvider implements Factory {
    private Provider cacheProvider;
    private Provider executorProvider;
    private Provider postServiceProvider;
    private Provider requestConfigProvider;
    private Provider settingsProvider;
    private Provider storeProvider;


    @Override
    public final Object get() {
        return new PostRequestFactory((PostContentRpc) this.postServiceProvider.get(),
             (CardTypeList) this.requestConfigProvider.get(),
              (ExecutorService) this.executorProvider.get(),
               (ResponseCache) this.cacheProvider.get(),
                (StreamViewApi) this.storeProvider.get(),
                 (CardProcessor) this.settingsProvider.get());
    }

    /**
     * Parameters run postService, requestConfig, executor, cache, store, settings, matching the
     * PostRequestFactory constructor rather than the field order; all six are raw Provider, so the
     * compiler cannot catch a swap.
     */
    public PostRequestFactoryProvider(Provider postServiceProvider, 
        Provider requestConfigProvider,
         Provider executorProvider,
          Provider cacheProvider, 
          Provider storeProvider, 
          Provider settingsProvider) {
        this.postServiceProvider = postServiceProvider;
        this.requestConfigProvider = requestConfigProvider;
        this.executorProvider = executorProvider;
        this.cacheProvider = cacheProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
    }
}
