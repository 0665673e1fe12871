package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaViewFragmentFactory implements Factory {
    private ValueProvider fragmentProvider;

    @Override
    public final Object get() {
        // The unwrapped fragment must be a MediaViewFragment. A null result throws
        // NullPointerException with this message instead of being injected.
        return (MediaViewFragment) Preconditions
                .checkNotNull(UiUtil.unwrapFragment((ActivityHolder2) fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public MediaViewFragmentFactory(ValueProvider valueProvider) {
        this.fragmentProvider = valueProvider;
    }
}
