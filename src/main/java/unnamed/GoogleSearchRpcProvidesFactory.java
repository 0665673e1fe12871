/*
 * A Dagger factory that supplies GoogleSearchRpc by passing its provider's instance through
 * RpcModule.provideGoogleSearchRpc.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleSearchRpcProvidesFactory implements Factory {
    private Provider instanceProvider;

    private GoogleSearchRpcProvidesFactory(Provider instanceProvider) {
        this.instanceProvider = instanceProvider;
    }

    public static Factory create(Provider instanceProvider) {
        return new GoogleSearchRpcProvidesFactory(instanceProvider);
    }

    @Override
    public final java.lang.Object get() {
        // checkNotNull throws NullPointerException with this message if the module method returns
        // null.
        return Preconditions.checkNotNull(RpcModule.provideGoogleSearchRpc((GoogleSearchRpc) this.instanceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
