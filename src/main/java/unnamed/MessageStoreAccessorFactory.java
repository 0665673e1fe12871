package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link DataReaderFactory}: each get() hands on to the twin it builds. */
public final class MessageStoreAccessorFactory implements Factory {
    private final DataReaderFactory factory;

    public MessageStoreAccessorFactory(Provider dataStoreProvider, Provider clockProvider) {
        this.factory = new DataReaderFactory(dataStoreProvider, clockProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
