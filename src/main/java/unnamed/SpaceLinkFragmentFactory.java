/*
 * Supplies the SpaceLinkFragment by passing the provided Fragment through UiUtil.getFragment. A
 * null result throws a NullPointerException with Dagger's message, and a fragment of another type
 * fails the cast.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceLinkFragmentFactory implements Factory {
    private Provider moduleProvider;

    @Override
    public final Object get() {
        return (SpaceLinkFragment) Preconditions.checkNotNull(
            UiUtil.getFragment((Fragment) moduleProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public SpaceLinkFragmentFactory(Provider moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

}
