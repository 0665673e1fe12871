/*
 * Dagger factory that, on each get, turns the activity from its provider into an ArrowViewContext
 * through UiUtil and throws if that result is null.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityFactory implements Factory {
    private Provider activityProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.createArrowViewContext((Activity) this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ActivityFactory(Provider activityProvider) {
        this.activityProvider = activityProvider;
    }
}
