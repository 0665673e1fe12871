/*
 * Dagger factory that returns the MediaItemFragment2 that UiUtil.provideMediaItemFragment derives
 * from the provided fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaItemFragmentFactory implements Factory {
    private Provider activityProvider;

    @Override
    public final Object get() {
        Fragment activityOptions = (Fragment)activityProvider.get();

        // checkNotNull throws with this message if the provider method returns null; a non-null
        // fragment of another type fails the cast instead.
        return (MediaItemFragment2)Preconditions.checkNotNull(UiUtil.provideMediaItemFragment(activityOptions), "Cannot return null from a non-@Nullable @Provides method");
    }

    public MediaItemFragmentFactory(Provider activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static Factory create(Provider activityProvider) {
    	return new MediaItemFragmentFactory(activityProvider);
    }
}
