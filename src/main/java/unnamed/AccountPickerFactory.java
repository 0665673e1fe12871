/*
 * Dagger factory for AccountPicker: get() pulls the activity from its provider on each call, while
 * newInstance builds one directly from a given activity.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;

public final class AccountPickerFactory implements Factory {
    private Provider activityProvider;

    @Override
    public final Object get() {
        return new AccountPicker((Activity) this.activityProvider.get());
    }

    public AccountPickerFactory(Provider activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static AccountPicker newInstance(Activity activity) {
        return new AccountPicker(activity);
    }
}
