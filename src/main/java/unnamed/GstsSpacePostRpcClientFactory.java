/*
 * Injection factory that builds a new GstsSpacePostRpcClient on every get call, handing it the
 * BatchFetcher from the wrapped provider; create is the only way to obtain one.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GstsSpacePostRpcClientFactory implements Factory {
    private Provider provider;

    @Override // javax.inject.Provider
    public final Object get() {
        return new GstsSpacePostRpcClient((BatchFetcher) this.provider.get());
    }

    private GstsSpacePostRpcClientFactory(Provider valueProvider) {
        this.provider = valueProvider;
    }

    public static Factory create(Provider valueProvider) {
        return new GstsSpacePostRpcClientFactory(valueProvider);
    }
}
