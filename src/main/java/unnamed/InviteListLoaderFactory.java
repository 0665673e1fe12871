package unnamed;

import dagger.internal.Factory;

/**
 * get() builds InviteListDependencies, not InviteListLoader. The loader also needs a localOnly
 * flag and a request.
 */
public final class InviteListLoaderFactory implements Factory {

    private ValueProvider loaderProvider;
    private ValueProvider rpcProvider;
    private ValueProvider requestProvider;
    private ValueProvider dbProvider;
    private ValueProvider syncProvider;

    @Override
    public final Object get() {
        // rpcProvider supplies the KeyedStateDispatcher and requestProvider the SpaceInviteClient.
        // The argument order must match the constructor.
        return new InviteListDependencies((DataReader) loaderProvider.get(),
                (KeyedStateDispatcher) rpcProvider.get(),
                (SpaceInviteClient) requestProvider.get(),
                (SpaceContributorsDb) dbProvider.get(),
                (ContributorStore) syncProvider.get());
    }

    public InviteListLoaderFactory(ValueProvider loaderProvider, ValueProvider rpcProvider,
                            ValueProvider requestProvider, ValueProvider dbProvider,
                            ValueProvider syncProvider) {
        this.loaderProvider = loaderProvider;
        this.rpcProvider = rpcProvider;
        this.requestProvider = requestProvider;
        this.dbProvider = dbProvider;
        this.syncProvider = syncProvider;
    }
}
