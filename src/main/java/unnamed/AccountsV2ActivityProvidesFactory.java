/*
 * Dagger factory that turns the injected Activity into an AccountsV2HomeActivity through
 * UiUtil.createAccountsV2HomeActivity on every get. A null result makes Preconditions.checkNotNull
 * throw NullPointerException, and a provider value that is not an Activity fails the cast.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.home.AccountsV2HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountsV2ActivityProvidesFactory implements Factory {
    private Provider activityProvider;

    @Override
    public final Object get() {
        return (AccountsV2HomeActivity) Preconditions.checkNotNull(
                UiUtil.createAccountsV2HomeActivity((Activity) activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public AccountsV2ActivityProvidesFactory(Provider activityProvider) {
        this.activityProvider = activityProvider;
    }

}
