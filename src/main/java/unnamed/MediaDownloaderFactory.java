package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link MediaDownloader_Factory}: each get() builds a new MediaDownloader. */
public final class MediaDownloaderFactory implements Factory {
    private final MediaDownloader_Factory factory;

    public MediaDownloaderFactory(Provider contextProvider, Provider userSettingsProvider, Provider taskExecutorProvider,
            Provider lightweightTaskExecutorProvider, Provider sequentialTaskExecutorProvider, Provider downloadManagerProvider,
            Provider clientManagerProvider, Provider progressListenerProvider, Provider completeListenerProvider) {
        this.factory = new MediaDownloader_Factory(contextProvider, userSettingsProvider, taskExecutorProvider,
                lightweightTaskExecutorProvider, sequentialTaskExecutorProvider, downloadManagerProvider,
                clientManagerProvider, progressListenerProvider, completeListenerProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
