/*
 * Dagger factory that takes a client from its provider, passes it through
 * UiUtil.provideStreamClient, and returns the result. A null result makes checkNotNull throw with
 * the given message instead of being returned.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceGstsStreamClientProvidesFactory implements Factory {
    private Provider clientProvider;

    @Override
    public final Object get() {
        return (SpaceGstsStreamClient) Preconditions.checkNotNull(UiUtil.provideStreamClient((SpaceGstsStreamClient) this.clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private SpaceGstsStreamClientProvidesFactory(Provider valueProvider) {
        this.clientProvider = valueProvider;
    }

    public static Factory create(Provider valueProvider) {
        return new SpaceGstsStreamClientProvidesFactory(valueProvider);
    }
}
