/*
 * dagger factory that yields the CreateSpaceActivity: get() takes the provider's Activity, unwraps
 * it with UiUtil.unwrapActivity, casts it, and Preconditions.checkNotNull fails when the unwrapped
 * result is null.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.createspace.CreateSpaceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateSpaceActivityFactory implements Factory {
    private Provider activityProvider;

    @Override
    public final Object get() {
        return (CreateSpaceActivity)Preconditions.checkNotNull(UiUtil.unwrapActivity((Activity)activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public CreateSpaceActivityFactory(Provider valueProvider) {
    	activityProvider = valueProvider;
    }
}
