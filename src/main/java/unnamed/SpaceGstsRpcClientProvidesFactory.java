/*
 * Dagger factory that takes a SpaceGstsRpcClient from its provider, passes it through
 * UiUtil.provideSpaceGstsRpcClient and returns the result.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceGstsRpcClientProvidesFactory implements Factory {
    private Provider clientProvider;

    @Override
    public final Object get() {
        // Preconditions.checkNotNull throws a NullPointerException with the given message if the
        // provided client is null.
        return (SpaceGstsRpcClient) Preconditions.checkNotNull(UiUtil.provideSpaceGstsRpcClient((SpaceGstsRpcClient) this.clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private SpaceGstsRpcClientProvidesFactory(Provider clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static Factory create(Provider clientProvider) {
        return new SpaceGstsRpcClientProvidesFactory(clientProvider);
    }
}
