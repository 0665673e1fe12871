package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that gets the fragment from UiUtil.provideMediaItemFragment using the activity
 * holder.
 */
public final class MediaItemFragmentFactory implements Factory {
    private ValueProvider activityProvider;

    @Override
    public final Object get() {
        ActivityHolder2 activityOptions = (ActivityHolder2)activityProvider.get();

        // A null fragment fails here with NullPointerException rather than later.
        return (MediaItemFragment2)Preconditions.checkNotNull(UiUtil.provideMediaItemFragment(activityOptions), "Cannot return null from a non-@Nullable @Provides method");
    }

    public MediaItemFragmentFactory(ValueProvider activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static Factory create(ValueProvider activityProvider) {
    	return new MediaItemFragmentFactory(activityProvider);
    }
}
