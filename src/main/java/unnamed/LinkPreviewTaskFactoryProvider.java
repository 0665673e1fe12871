/*
 * Dagger factory that assembles a LinkPreviewTaskFactory from four providers. It resolves every
 * provider on each get call, so each call builds a new factory. The static create builds one
 * directly from values that are already resolved.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class LinkPreviewTaskFactoryProvider implements Factory {
    private Provider executorProvider;
    private Provider requesterProvider;
    private Provider cacheProvider;
    private Provider configStoreProvider;

    @Override
    public final Object get() {
        // The third provider supplies the LoggerFactory2 that the factory's cache store is created
        // from, not the store itself.
        return new LinkPreviewTaskFactory((Executor) this.executorProvider.get(), (SpacesLinkPreviewClient) this.requesterProvider.get(), (LoggerFactory2) this.cacheProvider.get(), (CardTypeList) this.configStoreProvider.get());
    }

    public LinkPreviewTaskFactoryProvider(Provider valueProvider, Provider valueProvider2, Provider valueProvider3, Provider valueProvider4) {
        this.executorProvider = valueProvider;
        this.requesterProvider = valueProvider2;
        this.cacheProvider = valueProvider3;
        this.configStoreProvider = valueProvider4;
    }

    public static LinkPreviewTaskFactory create(Executor executor, SpacesLinkPreviewClient spacesLinkPreviewClient, LoggerFactory2 loggerFactory2, CardTypeList configStore) {
        return new LinkPreviewTaskFactory(executor, spacesLinkPreviewClient, loggerFactory2, configStore);
    }
}
