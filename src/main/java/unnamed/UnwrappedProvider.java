/*
 * Provider that requires a non-null delegate and, on each get, passes that delegate Provider
 * itself to ImageValue.from.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Preconditions;

final class UnwrappedProvider implements Provider {
    private Provider provider;

    UnwrappedProvider(Provider provider) {
        this.provider = Preconditions.checkNotNull(provider);
    }

    @Override
    public final Object get() {
        return ImageValue.from(this.provider);
    }
}
