/*
 * Dagger factory that supplies the MediaSelection returned by UiUtil.current for the provided
 * Activity. The activity provider is resolved on each get, and a null result makes checkNotNull
 * throw with the given message.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityStateHolderFactory implements Factory {
    private Provider activityProvider;

    @Override
    public final Object get() {
        return (MediaSelection) Preconditions.checkNotNull(UiUtil.current((Activity) this.activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ActivityStateHolderFactory(Provider activityProvider) {
        this.activityProvider = activityProvider;
    }

}
