package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link AccountSettingsFactory}: the network monitor (the callers' name
 * for an AccountSettings), built from the context. Each get() hands on to it, for a new one.
 */
public final class NetworkMonitorFactory implements Factory {
    private final AccountSettingsFactory factory;

    public NetworkMonitorFactory(Provider contextProvider) {
        this.factory = new AccountSettingsFactory(contextProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
