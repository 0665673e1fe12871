package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The @Provides form of the account's comment client, like the other RPC clients' providers. */
public final class CommentClientProvidesFactory implements Factory {
    private Provider clientProvider;

    private CommentClientProvidesFactory(Provider clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static Factory create(Provider clientProvider) {
        return new CommentClientProvidesFactory(clientProvider);
    }

    @Override
    public final Object get() {
        return (SpaceGstsRpcClient) Preconditions.checkNotNull(UiUtil.provideSpaceGstsRpcClient((SpaceGstsRpcClient) this.clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
