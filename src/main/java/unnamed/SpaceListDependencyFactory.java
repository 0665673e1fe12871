/*
 * Dagger factory that asks Providers for the fragment component of the provided BaseFragment and
 * returns it typed as SpacesFragment.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceListDependencyFactory implements Factory {
    private Provider dependencyProvider;

    public SpaceListDependencyFactory(Provider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        // A null result throws NullPointerException with this message; a result that is not a
        // SpacesFragment throws ClassCastException.
        return (SpacesFragment) Preconditions.checkNotNull(Providers.provideFragmentComponent((BaseFragment) this.dependencyProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
