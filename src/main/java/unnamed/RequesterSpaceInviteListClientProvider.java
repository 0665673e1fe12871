/*
 * Dagger factory that fetches a client from its provider, passes it through
 * UiUtil.provideRequesterSpaceInviteListClient and returns the result.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequesterSpaceInviteListClientProvider implements Factory {
    private Provider clientProvider;

    @Override
    public final Object get() {
        // A null result from the UiUtil method makes checkNotNull throw a NullPointerException
        // with the given message.
        return (RequesterSpaceInviteListClient) Preconditions.checkNotNull(UiUtil.provideRequesterSpaceInviteListClient((RequesterSpaceInviteListClient) this.clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private RequesterSpaceInviteListClientProvider(Provider valueProvider) {
        this.clientProvider = valueProvider;
    }

    public static Factory create(Provider valueProvider) {
        return new RequesterSpaceInviteListClientProvider(valueProvider);
    }
}
