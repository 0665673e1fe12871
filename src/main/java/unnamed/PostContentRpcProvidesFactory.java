/*
 * A Dagger factory that supplies PostContentRpc by passing its provider's instance through
 * RpcModule.providePostContentRpc.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostContentRpcProvidesFactory implements Factory {
    private Provider instanceProvider;

    private PostContentRpcProvidesFactory(Provider instanceProvider) {
        this.instanceProvider = instanceProvider;
    }

    public static Factory create(Provider instanceProvider) {
        return new PostContentRpcProvidesFactory(instanceProvider);
    }

    @Override
    public final java.lang.Object get() {
        // A null from the module method makes checkNotNull throw NullPointerException with this
        // message.
        return Preconditions.checkNotNull(RpcModule.providePostContentRpc((PostContentRpc) this.instanceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
