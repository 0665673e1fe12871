package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The @Provides form of the account's MuteRpc, like the other RPC clients' providers. */
public final class RemoveSpaceContributorsRpcProvider implements Factory {
    private final Provider clientProvider;

    private RemoveSpaceContributorsRpcProvider(Provider clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static Factory create(Provider clientProvider) {
        return new RemoveSpaceContributorsRpcProvider(clientProvider);
    }

    @Override
    public final Object get() {
        return (MuteRpc) Preconditions.checkNotNull(UiUtil.apply((MuteRpc) clientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
