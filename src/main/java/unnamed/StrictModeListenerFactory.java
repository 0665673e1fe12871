package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link StartupListenerFactory}, which builds the startup listener that
 * installs silent feedback; get() hands on to it.
 */
public final class StrictModeListenerFactory implements Factory {
    private final StartupListenerFactory factory;

    public StrictModeListenerFactory(Provider contextProvider) {
        this.factory = new StartupListenerFactory(contextProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
