/*
 * Injection factory that takes a GstsSpacePostRpcClient from the wrapped provider, passes it
 * through UiUtil.nonNull, and rejects a null result with a NullPointerException whose message
 * cites the non-nullable provides rule.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NonNullGstsSpacePostRpcClientFactory implements Factory {
    private Provider provider;

    @Override // javax.inject.Provider
    public final Object get() {
        return (GstsSpacePostRpcClient) Preconditions.checkNotNull(UiUtil.nonNull((GstsSpacePostRpcClient) this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private NonNullGstsSpacePostRpcClientFactory(Provider valueProvider) {
        this.provider = valueProvider;
    }

    public static Factory create(Provider valueProvider) {
        return new NonNullGstsSpacePostRpcClientFactory(valueProvider);
    }
}
