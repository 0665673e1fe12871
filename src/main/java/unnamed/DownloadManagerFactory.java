package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link NotificationManagerFactory}: each get() hands on to the twin it builds. */
public final class DownloadManagerFactory implements Factory {
    private final NotificationManagerFactory factory;

    public DownloadManagerFactory(Provider contextProvider) {
        this.factory = new NotificationManagerFactory(contextProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
