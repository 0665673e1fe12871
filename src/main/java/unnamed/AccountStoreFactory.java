package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * AppComponent's name for {@link ContextBoundFactory2}, which builds the account store
 * (AccountManager2); get() hands on to it.
 */
public final class AccountStoreFactory implements Factory {
    private final ContextBoundFactory2 factory;

    public AccountStoreFactory(Provider contextProvider) {
        this.factory = new ContextBoundFactory2(contextProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
