/*
 * Dagger factory that takes the AcceptSpaceInviteRpc from its Provider, passes it through
 * UiUtil.provideAcceptSpaceInviteRpc and returns the result.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcceptSpaceInviteRpcModuleProvideFactory
        implements Factory {

    private Provider provider;

    @Override
    public final Object get() {
        // checkNotNull turns a null result from the provides method into a NullPointerException
        // carrying this message, rather than returning null.
        return Preconditions.checkNotNull(
                UiUtil.provideAcceptSpaceInviteRpc(
                        (AcceptSpaceInviteRpc) provider.get()),
                "Cannot return null from a non-@Nullable " +
                        "@Provides method");
    }

    private AcceptSpaceInviteRpcModuleProvideFactory(
            Provider provider) {
        this.provider = provider;
    }

    public static Factory create(
            Provider provider) {

        return new AcceptSpaceInviteRpcModuleProvideFactory(
                provider);
    }
}
