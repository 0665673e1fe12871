/*
 * Dagger factory that yields the MediaViewFragment behind the provided Fragment after
 * UiUtil.unwrapFragment.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaViewFragmentFactory implements Factory {
    private Provider fragmentProvider;

    @Override
    public final Object get() {
        // A null unwrap result fails with the given message, and another fragment type fails the
        // cast.
        return (MediaViewFragment) Preconditions
                .checkNotNull(UiUtil.unwrapFragment((Fragment) fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public MediaViewFragmentFactory(Provider valueProvider) {
        this.fragmentProvider = valueProvider;
    }
}
