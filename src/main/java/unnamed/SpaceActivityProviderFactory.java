/*
 * Dagger factory that turns the provided Activity into a SpaceActivity through UiUtil. A null
 * result throws a NullPointerException, so dependents always get a non-null SpaceActivity.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.space.SpaceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceActivityProviderFactory
implements Factory {
    private Provider activityProvider;

    @Override
    public final Object get() {
        return (SpaceActivity)Preconditions.checkNotNull(UiUtil.getSpaceActivity((Activity)this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SpaceActivityProviderFactory(Provider activity) {
        this.activityProvider = activity;
    }
}
