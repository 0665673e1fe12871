/*
 * Dagger factory that gets the BlockUserRpc from its Provider and returns what
 * UiUtil.provideBlockUserRpc makes of it.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlockUserRpcModuleProvideFactory
        implements Factory {

    private Provider provider;

    @Override
    public final Object get() {
        // A null from the provides method fails here with a NullPointerException and this message
        // rather than reaching the caller.
        return Preconditions.checkNotNull(
                UiUtil.provideBlockUserRpc((BlockUserRpc) provider.get()),
                "Cannot return null from a non-@Nullable " +
                        "@Provides method");
    }

    private BlockUserRpcModuleProvideFactory(
            Provider provider) {
        this.provider = provider;
    }

    public static Factory create(
            Provider provider) {

        return new BlockUserRpcModuleProvideFactory(provider);
    }
}
