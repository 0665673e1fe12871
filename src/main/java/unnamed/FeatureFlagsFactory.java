/*
 * A Dagger factory that builds FeatureFlags from two Boolean providers, enabled first.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FeatureFlagsFactory implements Factory {
    private Provider overriddenProvider;
    private Provider enabledProvider;

    public FeatureFlagsFactory(Provider enabledProvider, Provider overriddenProvider) {
        this.enabledProvider = enabledProvider;
        this.overriddenProvider = overriddenProvider;
    }

    @Override
    public final Object get() {
        // Each Boolean is unboxed, so a null from either provider throws a NullPointerException.
        return new FeatureFlags((Boolean) enabledProvider.get(), (Boolean) overriddenProvider.get());
    }
}
