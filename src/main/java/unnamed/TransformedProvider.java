/*
 * Provider decorator that requires a non-null delegate; on each get it fetches the delegate's
 * value and converts it with ImageValue.from.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Preconditions;

final class TransformedProvider implements Provider {
    private Provider provider;

    TransformedProvider(Provider provider) {
        this.provider = Preconditions.checkNotNull(provider);
    }

    @Override
    public final Object get() {
        Object obj = this.provider.get();
        return ImageValue.from(obj);
    }
}
