/*
 * Dagger factory that takes a client from its provider, passes it through
 * UiUtil.provideRemoveSpaceContributorsClient and returns what that method gives back.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoveSpaceContributorsClientProvider implements Factory {
    private Provider clientProvider;

    @Override
    public final Object get() {
        // If the UiUtil method returns null, checkNotNull throws a NullPointerException with this
        // message instead of handing null to the caller.
        return (RemoveSpaceContributorsClient) Preconditions.checkNotNull(UiUtil.provideRemoveSpaceContributorsClient((RemoveSpaceContributorsClient) this.clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private RemoveSpaceContributorsClientProvider(Provider valueProvider) {
        this.clientProvider = valueProvider;
    }

    public static Factory create(Provider valueProvider) {
        return new RemoveSpaceContributorsClientProvider(valueProvider);
    }
}
