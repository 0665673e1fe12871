/*
 * Dagger factory that takes a client from its provider, passes it through
 * UiUtil.provideAutocompleteClient and returns the result. Instances are made through create.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceStreamContentSearchAutocompleteClientProvideFactory implements Factory {
    private Provider clientProvider;

    @Override
    public final Object get() {
        // If the provide method returns null, checkNotNull throws with the given message instead
        // of returning it.
        return (SpaceStreamContentSearchAutocompleteClient) Preconditions.checkNotNull(UiUtil.provideAutocompleteClient((SpaceStreamContentSearchAutocompleteClient) clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private SpaceStreamContentSearchAutocompleteClientProvideFactory(Provider valueProvider) {
        clientProvider = valueProvider;
    }

    public static Factory create(Provider valueProvider) {
        return new SpaceStreamContentSearchAutocompleteClientProvideFactory(valueProvider);
    }
}
