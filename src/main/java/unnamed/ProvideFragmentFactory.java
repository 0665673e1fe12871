package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a {@link VideoSearchResultsFragment} instance.
 */
public final class ProvideFragmentFactory implements Factory<VideoSearchResultsFragment> {
    private ValueProvider<AppFragment> moduleProvider;

    @Override
    public final VideoSearchResultsFragment get() {
        // A null from UiUtil becomes a NullPointerException with this message instead of being
        // injected.
        return (VideoSearchResultsFragment) Preconditions.checkNotNull(UiUtil.asVideoSearchResultsFragment(this.moduleProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public ProvideFragmentFactory(ValueProvider<AppFragment> moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public static Factory<VideoSearchResultsFragment> create(ValueProvider<AppFragment>
            moduleProvider) {
        return new ProvideFragmentFactory(moduleProvider);
    }
}
