package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link AccountSettingsFactory}: the application's AccountSettings, built
 * from its context. Each get() hands on to it.
 */
public final class ShortcutManagerFactory implements Factory {
    private final AccountSettingsFactory factory;

    public ShortcutManagerFactory(Provider contextProvider) {
        this.factory = new AccountSettingsFactory(contextProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
