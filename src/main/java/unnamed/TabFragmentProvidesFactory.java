/*
 * Dagger factory that converts the provided Fragment into a HomeTabFragment with
 * UiUtil.toTabFragment. A null result is rejected with checkNotNull's message, and a provider
 * value that is not a Fragment throws ClassCastException.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabFragmentProvidesFactory implements Factory {
    private Provider tabsProvider;

    @Override
    public final Object get() {
        return (HomeTabFragment) Preconditions.checkNotNull(UiUtil.toTabFragment((Fragment) this.tabsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }


    public TabFragmentProvidesFactory(Provider paramProvider) {
        this.tabsProvider = paramProvider;
    }

    public static Factory create(Provider paramProvider) {
        return new TabFragmentProvidesFactory(paramProvider);
    }
}
