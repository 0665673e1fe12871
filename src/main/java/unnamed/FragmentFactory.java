/*
 * Dagger factory that resolves the ShortBoxFragment2 from the provided fragment through
 * UiUtil.getShortBoxFragment, resolving again on each get(); a null result makes checkNotNull
 * throw with the quoted message instead of returning null.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentFactory implements Factory {
    private Provider activityHolderProvider;

    @Override
    public final Object get() {
        return (ShortBoxFragment2) Preconditions.checkNotNull(UiUtil.getShortBoxFragment((Fragment) this.activityHolderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public FragmentFactory(Provider activityHolderProvider) {
        this.activityHolderProvider = activityHolderProvider;
    }

    public static Factory create(Provider activityHolderProvider) {
        return new FragmentFactory(activityHolderProvider);
    }
}
