/*
 * Supplies the ActivityTileView that UiUtil.getActivityTileView derives from a provided View.
 * Preconditions.checkNotNull turns a null result into a NullPointerException with the given
 * message, so dependants never receive null.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.home.notifications.ActivityTileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityTileViewFactory implements Factory {
    private Provider viewSource;

    @Override
    public final Object get() {
        // The provided object must be a View; anything else fails the cast.
        View parent = (View) viewSource.get();
        return (ActivityTileView)
                    Preconditions.checkNotNull(
                            UiUtil.getActivityTileView(parent),
                            "Cannot return null from a non-@Nullable @Provides method");
    }

    public ActivityTileViewFactory(Provider viewSource) {
        this.viewSource = viewSource;
    }
}
