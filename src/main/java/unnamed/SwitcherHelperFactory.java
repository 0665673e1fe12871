/*
 * Dagger factory that obtains the AccountListFragment from a provided Fragment via UiUtil and
 * throws if the result is null.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwitcherHelperFactory implements Factory {
    private Provider activityProvider;

    @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message.
        return (AccountListFragment) Preconditions.checkNotNull(UiUtil.provideAccountListFragment((Fragment)
                activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SwitcherHelperFactory(Provider activityProvider) {
        this.activityProvider = activityProvider;
    }
}
