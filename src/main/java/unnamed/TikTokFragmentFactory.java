/*
 * Dagger factory that gets the TikTokFragment from the provided support fragment through UiUtil,
 * on every get() call.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TikTokFragmentFactory implements Factory {
    private Provider fragmentHolderProvider;

    @Override
    public final Object get() {
        // A null result from UiUtil throws a NullPointerException with the provides-method message
        // instead of injecting null.
        return (TikTokFragment) Preconditions.checkNotNull(UiUtil.provideTikTokFragment((android.support.v4.app.Fragment) this.fragmentHolderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public TikTokFragmentFactory(Provider fragmentHolderProvider) {
        this.fragmentHolderProvider = fragmentHolderProvider;
    }
}
