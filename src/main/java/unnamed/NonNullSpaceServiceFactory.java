/*
 * Supplies a SpaceService to Dagger: get takes one from the wrapped provider, passes it through
 * UiUtil.provideSpaceService, and throws NullPointerException with the given message if that
 * returns null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NonNullSpaceServiceFactory implements Factory {
    private Provider provider;

    @Override
    public final Object get() {
        return (SpaceService) Preconditions.checkNotNull(UiUtil.provideSpaceService((SpaceService) provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private NonNullSpaceServiceFactory(Provider provider) {
        this.provider = provider;
    }

    public static Factory create(Provider provider) {
        return new NonNullSpaceServiceFactory(provider);
    }
}
