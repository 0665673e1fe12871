/*
 * Dagger factory that takes a search client from its provider, passes it through
 * UiUtil.provideSearchClient and returns the result. create is the only way to get one.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceStreamContentSearchClientProvideFactory implements Factory {
    private Provider clientProvider;

    @Override
    public final Object get() {
        // If the provide method returns null, checkNotNull throws with the given message rather
        // than returning null.
        return (SpaceStreamContentSearchClient) Preconditions.checkNotNull(UiUtil.provideSearchClient((SpaceStreamContentSearchClient) clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private SpaceStreamContentSearchClientProvideFactory(Provider valueProvider) {
        clientProvider = valueProvider;
    }

    public static Factory create(Provider valueProvider) {
        return new SpaceStreamContentSearchClientProvideFactory(valueProvider);
    }
}
