package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link KeyedStateDispatcherFactory}: each get() hands on to the twin it builds. */
public final class MessageStoreFactory implements Factory {
    private final KeyedStateDispatcherFactory factory;

    public MessageStoreFactory(Provider loggerProvider, Provider executorProvider, Provider resolverProvider, Provider flagsProvider) {
        this.factory = new KeyedStateDispatcherFactory(loggerProvider, executorProvider, resolverProvider, flagsProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
