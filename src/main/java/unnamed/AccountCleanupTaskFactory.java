package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link SyncletBindingFactory}, which builds the synclet's binding; get()
 * hands on to it.
 */
public final class AccountCleanupTaskFactory implements Factory {
    private final SyncletBindingFactory factory;

    public AccountCleanupTaskFactory(Provider syncletProvider) {
        this.factory = new SyncletBindingFactory(syncletProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
