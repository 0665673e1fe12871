package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link ImageManagerFactory}: each get() hands on to the twin it builds. */
public final class UserSettingsFactory implements Factory {
    private final ImageManagerFactory factory;

    public UserSettingsFactory(Provider contextProvider, Provider optionsProvider) {
        this.factory = new ImageManagerFactory(contextProvider, optionsProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
