package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryMixinBindingFactory implements Factory {
    private ValueProvider mixinProvider;

    /**
     * Exposes the mixin as an Event through UiUtil.bindEvent; a null result throws
     * NullPointerException.
     */
    @Override
    public final Object get() {
        return (Event) Preconditions.checkNotNull(UiUtil.bindEvent((MediaPickerGalleryMixin) this.mixinProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public GalleryMixinBindingFactory(ValueProvider mixinProvider) {
        this.mixinProvider = mixinProvider;
    }

    public static Factory create(ValueProvider mixinProvider) { return new GalleryMixinBindingFactory(mixinProvider); }
}
