/*
 * Dagger factory that turns the injected Activity into the HomeActivity through
 * UiUtil.createHomeActivity on each get. A null result throws NullPointerException with the stated
 * message, and a non-Activity provider value fails the cast.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.home.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityProvidesFactory implements Factory {
    private Provider activityProvider;

    @Override
    public final Object get() {
        return (HomeActivity) Preconditions.checkNotNull(UiUtil.createHomeActivity((Activity) activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public HomeActivityProvidesFactory(Provider activityProvider) {
        this.activityProvider = activityProvider;
    }

}
