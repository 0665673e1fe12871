/*
 * Dagger Factory that casts its provider's value to Activity, passes it to
 * UiUtil.provideSettingsActivity and returns the SettingsActivity, throwing NullPointerException
 * with a message if the result is null.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.settings.SettingsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsActivity_Factory implements Factory {
    private Provider activityProvider;

    @Override
    public final Object get() {
        return (SettingsActivity) Preconditions.checkNotNull(UiUtil.provideSettingsActivity((Activity) this.activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public SettingsActivity_Factory(Provider activityProvider) {
        this.activityProvider = activityProvider;
    }
}
