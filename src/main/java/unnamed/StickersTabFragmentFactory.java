package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StickersTabFragmentFactory implements Factory {
    private ValueProvider fragmentProvider;

    @Override
    public final Object get() {
        // A null from UiUtil.asStickersTabFragment throws NullPointerException with this message
        // rather than being provided.
        return (StickersTabFragment) Preconditions.checkNotNull(UiUtil.asStickersTabFragment((ActivityHolder2) this.fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public StickersTabFragmentFactory(ValueProvider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static Factory create(ValueProvider fragmentProvider) {
        return new StickersTabFragmentFactory(fragmentProvider);
    }
}
