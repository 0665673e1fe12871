/*
 * Dagger factory that builds a proto store from a PbStoreSpec and a PbStoreBuilder taken from its
 * two providers on every get call. A null store is rejected with the provides-method message.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountServiceFactory2 implements Factory {
    private Provider moduleProvider;
    private Provider configProvider;

    @Override
    public final Object get() {
        PbStoreSpec key = (PbStoreSpec) this.moduleProvider.get();
        PbStoreBuilder pbStore = (PbStoreBuilder) this.configProvider.get();
        
        return Preconditions.checkNotNull(UiUtil.createProtoStore(key, pbStore), "Cannot return null from a non-@Nullable @Provides method");
    }

    public AccountServiceFactory2(Provider moduleKey, Provider configStore) {
        this.moduleProvider = moduleKey;
        this.configProvider = configStore;
    }
}
