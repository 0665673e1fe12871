/*
 * Dagger factory that wraps the provider's RpcInvoker in a new BatchRpcClient on each get; create
 * is the only way to build it, as the constructor is private.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RpcFactory implements Factory {
    private Provider provider;

    @Override
    public final Object get() {
        return new BatchRpcClient((RpcInvoker) this.provider.get());
    }

    private RpcFactory(Provider provider) {
        this.provider = provider;
    }

    public static Factory create(Provider provider) {
        return new RpcFactory(provider);
    }
}
