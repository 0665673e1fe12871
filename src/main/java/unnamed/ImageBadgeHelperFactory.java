/*
 * Dagger factory that builds a new ImageBadgeHelper on every get(), taking a Context and a
 * ContainerType from its two providers at that moment. The providers' values are cast unchecked,
 * so they must supply exactly those types.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class ImageBadgeHelperFactory implements Factory {
    private Provider contextProvider;
    private Provider dependencyProvider;

    @Override
    public final Object get() {
        return new ImageBadgeHelper((Context) this.contextProvider.get(), (ContainerType) this.dependencyProvider.get());
    }

    public ImageBadgeHelperFactory(Provider contextProvider, Provider dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }
}
