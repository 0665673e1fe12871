package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link SslGuardInstallerFactory}, which builds the SSL guard's installer
 * (a startup listener); get() hands on to it.
 */
public final class GmsInitListenerFactory implements Factory {
    private final SslGuardInstallerFactory factory;

    public GmsInitListenerFactory(Provider contextProvider, Provider settingsProvider, Provider errorDialogHelperProvider) {
        this.factory = new SslGuardInstallerFactory(contextProvider, settingsProvider, errorDialogHelperProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
