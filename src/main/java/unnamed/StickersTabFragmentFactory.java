/*
 * Injection factory that provides the StickersTabFragment by converting the provided Fragment
 * through UiUtil.asStickersTabFragment.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StickersTabFragmentFactory implements Factory {
    private Provider fragmentProvider;

    @Override
    public final Object get() {
        // checkNotNull throws NullPointerException with this message when the conversion yields
        // null, so null is never provided.
        return (StickersTabFragment) Preconditions.checkNotNull(UiUtil.asStickersTabFragment((Fragment) this.fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public StickersTabFragmentFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static Factory create(Provider fragmentProvider) {
        return new StickersTabFragmentFactory(fragmentProvider);
    }
}
