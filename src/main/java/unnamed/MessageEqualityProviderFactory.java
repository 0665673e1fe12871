/*
 * Dagger factory that takes the MessageEqualityModule from its provider and returns
 * UiUtil.provideEquivalenceChecker's result for it as the ExtensionComparator.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageEqualityProviderFactory implements Factory {
    private Provider provider;

    @Override
    public final Object get() {
        // Exposes the module as the ExtensionComparator, and a null result throws
        // NullPointerException.
        return (ExtensionComparator) Preconditions.checkNotNull(UiUtil.provideEquivalenceChecker((MessageEqualityModule) this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The provider must yield a MessageEqualityModule, or the cast in get throws
     * ClassCastException.
     */
    public MessageEqualityProviderFactory(Provider provider) {
        this.provider = provider;
    }
}
