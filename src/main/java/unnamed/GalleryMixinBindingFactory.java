/*
 * Dagger factory that exposes the provided MediaPickerGalleryMixin as an Event through
 * UiUtil.bindEvent, failing through checkNotNull on a null result. The static create is a
 * shorthand for the constructor.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryMixinBindingFactory implements Factory {
    private Provider mixinProvider;

    @Override
    public final Object get() {
        return (Event) Preconditions.checkNotNull(UiUtil.bindEvent((MediaPickerGalleryMixin) this.mixinProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public GalleryMixinBindingFactory(Provider mixinProvider) {
        this.mixinProvider = mixinProvider;
    }

    public static Factory create(Provider mixinProvider) { return new GalleryMixinBindingFactory(mixinProvider); }
}
