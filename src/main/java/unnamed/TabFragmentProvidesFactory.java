package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabFragmentProvidesFactory implements Factory {
    private ValueProvider tabsProvider;

    @Override
    public final Object get() {
        // Converts the provided fragment. A null result throws NullPointerException with this
        // message instead of being injected.
        return (TabHostFragment) Preconditions.checkNotNull(UiUtil.toTabFragment((ActivityHolder2) this.tabsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }


    public TabFragmentProvidesFactory(ValueProvider paramProvider) {
        this.tabsProvider = paramProvider;
    }

    public static Factory create(ValueProvider paramProvider) {
        return new TabFragmentProvidesFactory(paramProvider);
    }
}
