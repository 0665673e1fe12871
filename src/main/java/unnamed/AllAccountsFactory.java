package unnamed;

import dagger.internal.Factory;

import java.util.Set;

public final class AllAccountsFactory implements Factory {
    private ValueProvider sourcesProvider;
    private ValueProvider accountDatabaseProvider;
    private ValueProvider storeProvider;
    private ValueProvider listProvider;
    private ValueProvider protoStoreProvider;
    private ValueProvider resolverProvider;

    @Override
    public final Object get() {
        // Resolves every provider on each call and builds a new AllAccounts. The value from
        // listProvider supplies the executor.
        return new AllAccounts((Set) this.sourcesProvider.get(), (AccountManager2) this.accountDatabaseProvider.get(), (AccountStore) this.storeProvider.get(), (TaskExecutor) this.listProvider.get(), (ProtoStore) this.protoStoreProvider.get(), (TimeSource) this.resolverProvider.get());
    }

    public AllAccountsFactory(ValueProvider sourcesProvider, ValueProvider accountDatabaseProvider, ValueProvider storeProvider, ValueProvider listProvider, ValueProvider protoStoreProvider, ValueProvider resolverProvider) {
        this.sourcesProvider = sourcesProvider;
        this.accountDatabaseProvider = accountDatabaseProvider;
        this.storeProvider = storeProvider;
        this.listProvider = listProvider;
        this.protoStoreProvider = protoStoreProvider;
        this.resolverProvider = resolverProvider;
    }
}
