/*
 * Injection factory that provides the ResultsGridFragment by converting the provided Fragment
 * through UiUtil.asResultsGridFragment.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StickerFragmentFactory implements Factory {
    private Provider activityProvider;

    @Override
    public final Object get() {
        // checkNotNull throws NullPointerException with this message when the conversion yields
        // null, so null is never provided.
        return (ResultsGridFragment) Preconditions.checkNotNull(UiUtil.asResultsGridFragment((Fragment) this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public StickerFragmentFactory(Provider activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static Factory create(Provider activityProvider) {
        return new StickerFragmentFactory(activityProvider);
    }
}
