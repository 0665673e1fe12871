/*
 * Dagger factory whose get() builds a new InviteListDependencies from five providers.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InviteListLoaderFactory implements Factory {

    private Provider loaderProvider;
    private Provider rpcProvider;
    private Provider requestProvider;
    private Provider dbProvider;
    private Provider syncProvider;

    @Override
    public final Object get() {
        // Providers map by position: loader to DataReader, rpc to KeyedStateDispatcher, request to
        // SpaceInviteClient, db to SpaceContributorsDb, sync to ContributorStore.
        return new InviteListDependencies((DataReader) loaderProvider.get(),
                (KeyedStateDispatcher) rpcProvider.get(),
                (SpaceInviteClient) requestProvider.get(),
                (SpaceContributorsDb) dbProvider.get(),
                (ContributorStore) syncProvider.get());
    }

    /**
     * Constructor order must match the positions read in get(); because the providers are raw, a
     * mismatch becomes a ClassCastException there.
     */
    public InviteListLoaderFactory(Provider loaderProvider, Provider rpcProvider,
                            Provider requestProvider, Provider dbProvider,
                            Provider syncProvider) {
        this.loaderProvider = loaderProvider;
        this.rpcProvider = rpcProvider;
        this.requestProvider = requestProvider;
        this.dbProvider = dbProvider;
        this.syncProvider = syncProvider;
    }
}
