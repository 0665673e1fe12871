package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link SettingsStoreProviderFactory}: each get() hands on to the twin it builds. */
public final class NotificationPresenterFactory implements Factory {
    private final SettingsStoreProviderFactory factory;

    public NotificationPresenterFactory(Provider settingsProvider, Provider componentLookupProvider, Provider futuresProvider, Provider suppressionManagerProvider, Provider tracerProvider, Provider prefsProvider, Provider clockProvider) {
        this.factory = new SettingsStoreProviderFactory(settingsProvider, componentLookupProvider, futuresProvider, suppressionManagerProvider, tracerProvider, prefsProvider, clockProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
