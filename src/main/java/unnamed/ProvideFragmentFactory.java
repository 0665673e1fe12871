/*
 * A Dagger factory that narrows the injected Fragment to a VideoSearchResultsFragment by calling
 * UiUtil.asVideoSearchResultsFragment on every get() call.
 */
package unnamed;

import android.support.v4.app.Fragment;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a {@link VideoSearchResultsFragment} instance.
 */
public final class ProvideFragmentFactory implements Factory<VideoSearchResultsFragment> {
    private Provider<Fragment> moduleProvider;

    @Override
    public final VideoSearchResultsFragment get() {
        // Preconditions.checkNotNull turns a null conversion result into a NullPointerException
        // carrying the @Provides message, so get() never returns null.
        return (VideoSearchResultsFragment) Preconditions.checkNotNull(UiUtil.asVideoSearchResultsFragment(this.moduleProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public ProvideFragmentFactory(Provider<Fragment> moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public static Factory<VideoSearchResultsFragment> create(Provider<Fragment>
            moduleProvider) {
        return new ProvideFragmentFactory(moduleProvider);
    }
}
