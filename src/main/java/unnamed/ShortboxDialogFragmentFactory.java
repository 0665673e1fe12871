/*
 * Dagger factory that supplies the ShortboxDialogFragment which
 * UiUtil.provideShortboxDialogFragment derives from a provided Fragment, resolving it again on
 * each get().
 */
package unnamed;

import android.support.v4.app.Fragment;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortboxDialogFragmentFactory implements Factory {
    private Provider activityProvider;

    @Override
    public final Object get() {
        // A null from UiUtil becomes a NullPointerException with this message through
        // checkNotNull.
        return (ShortboxDialogFragment) Preconditions.checkNotNull(UiUtil.provideShortboxDialogFragment((Fragment) this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ShortboxDialogFragmentFactory(Provider activityProvider) {
        this.activityProvider = activityProvider;
    }
}
