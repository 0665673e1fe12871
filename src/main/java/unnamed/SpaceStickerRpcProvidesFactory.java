/*
 * Dagger factory that takes a SpaceStickerRpc from the provider, passes it through UiUtil.validate
 * and returns the result.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceStickerRpcProvidesFactory implements Factory {
    private Provider provider;

    @Override
    public final Object get() {
        // A null from validate makes checkNotNull throw a NullPointerException with the message
        // shown, instead of returning null.
        return (SpaceStickerRpc) Preconditions.checkNotNull(UiUtil.validate((SpaceStickerRpc) this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private SpaceStickerRpcProvidesFactory(Provider provider) {
        this.provider = provider;
    }

    public static Factory create(Provider provider) {
        return new SpaceStickerRpcProvidesFactory(provider);
    }
}
