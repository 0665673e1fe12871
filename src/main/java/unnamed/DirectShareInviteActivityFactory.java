/*
 * A Dagger factory that supplies the DirectShareInviteActivity by looking it up through UiUtil
 * from the provided Activity.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.invite.DirectShareInviteActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DirectShareInviteActivityFactory implements Factory {
    private Provider activityProvider;

    public DirectShareInviteActivityFactory(Provider activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        // A null lookup result is never injected. It fails here with a NullPointerException that
        // carries this message.
        return (DirectShareInviteActivity) Preconditions.checkNotNull(
                UiUtil.findDirectShareInviteActivity((Activity) activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
