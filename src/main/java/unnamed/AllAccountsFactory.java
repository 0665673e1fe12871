/*
 * Dagger factory that builds a new AllAccounts on each get() call, resolving all six dependencies
 * from their providers at that moment.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.Set;

public final class AllAccountsFactory implements Factory {
    private Provider sourcesProvider;
    private Provider accountDatabaseProvider;
    private Provider storeProvider;
    private Provider listProvider;
    private Provider protoStoreProvider;
    private Provider resolverProvider;

    @Override
    public final Object get() {
        // Provider names do not all match what they yield: listProvider supplies the
        // ListeningExecutorService and resolverProvider the TimeSource used for timestamps, while
        // the sources arrive as a raw Set.
        return new AllAccounts((Set) this.sourcesProvider.get(), (AccountManager2) this.accountDatabaseProvider.get(), (AccountStore) this.storeProvider.get(), (ListeningExecutorService) this.listProvider.get(), (PbFileStore) this.protoStoreProvider.get(), (TimeSource) this.resolverProvider.get());
    }

    public AllAccountsFactory(Provider sourcesProvider, Provider accountDatabaseProvider, Provider storeProvider, Provider listProvider, Provider protoStoreProvider, Provider resolverProvider) {
        this.sourcesProvider = sourcesProvider;
        this.accountDatabaseProvider = accountDatabaseProvider;
        this.storeProvider = storeProvider;
        this.listProvider = listProvider;
        this.protoStoreProvider = protoStoreProvider;
        this.resolverProvider = resolverProvider;
    }
}
