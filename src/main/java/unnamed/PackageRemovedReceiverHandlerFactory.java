package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** AppComponent's name for {@link PackageRemovedReceiverHandler_Factory}: each get() builds a new handler. */
public final class PackageRemovedReceiverHandlerFactory implements Factory {
    private final PackageRemovedReceiverHandler_Factory factory;

    public PackageRemovedReceiverHandlerFactory(Provider syncComponentProvider, Provider syncSchedulerProvider,
            Provider errorCodeProviderProvider) {
        this.factory = new PackageRemovedReceiverHandler_Factory(syncComponentProvider, syncSchedulerProvider,
                errorCodeProviderProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
