/*
 * Dagger factory that reads an Activity from the injected provider on each get() and builds the
 * flow with UiUtil.createActivityFlow. A null result is rejected, and a value that is not an
 * Activity fails at the cast.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityFlowModuleFactory implements Factory<ActivityFlow> {
    private Provider activityProvider;

    public ActivityFlowModuleFactory(Provider activity) {
        activityProvider = activity;
    }

    @Override
    public final ActivityFlow get() {
        return (ActivityFlow) Preconditions.checkNotNull(UiUtil.createActivityFlow((Activity) activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
