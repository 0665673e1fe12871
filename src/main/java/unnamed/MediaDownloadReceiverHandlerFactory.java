package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link MediaDownloadReceiverHandler_Factory}: each get() builds a new handler. */
public final class MediaDownloadReceiverHandlerFactory implements Factory {
    private final MediaDownloadReceiverHandler_Factory factory;

    public MediaDownloadReceiverHandlerFactory(Provider downloaderProvider, Provider extensionRegistryProvider,
            Provider ioExecutorProvider) {
        this.factory = new MediaDownloadReceiverHandler_Factory(downloaderProvider, extensionRegistryProvider,
                ioExecutorProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
