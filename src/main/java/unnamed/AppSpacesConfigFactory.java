package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link SpacesConfigFactory}: a new SpacesConfig from the context and the
 * event logger. Each get() hands on to it.
 */
public final class AppSpacesConfigFactory implements Factory {
    private final SpacesConfigFactory factory;

    public AppSpacesConfigFactory(Provider contextProvider, Provider loggerProvider) {
        this.factory = new SpacesConfigFactory(contextProvider, loggerProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
