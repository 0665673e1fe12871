package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link SyncRequestReceiverHandler_Factory}: each get() builds a new handler. */
public final class SyncRequestReceiverHandlerFactory implements Factory {
    private final SyncRequestReceiverHandler_Factory factory;

    public SyncRequestReceiverHandlerFactory(Provider syncComponentProvider) {
        this.factory = new SyncRequestReceiverHandler_Factory(syncComponentProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
