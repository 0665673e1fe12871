/*
 * Dependency factory that supplies the results fragment by passing the provided Fragment through
 * UiUtil.asResultsFragment. If that returns null, it fails with NullPointerException.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortBoxResultsFragmentFactory implements Factory {
    private Provider activityHolder;

    @Override
    public final Object get() {
        return (ShortBoxLinkSearchResultsFragment) Preconditions.checkNotNull(UiUtil.asResultsFragment((Fragment) this.activityHolder.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ShortBoxResultsFragmentFactory(Provider valueProvider) {
        this.activityHolder = valueProvider;
    }

    public static Factory create(Provider valueProvider) {
        return new ShortBoxResultsFragmentFactory(valueProvider);
    }
}
