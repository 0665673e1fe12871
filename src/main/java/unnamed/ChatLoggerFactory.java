package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link SpacesConfigFactory}: a new SpacesConfig from the context and the
 * event logger. Each get() hands on to it.
 */
public final class ChatLoggerFactory implements Factory {
    private final SpacesConfigFactory factory;

    public ChatLoggerFactory(Provider contextProvider, Provider loggerProvider) {
        this.factory = new SpacesConfigFactory(contextProvider, loggerProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
