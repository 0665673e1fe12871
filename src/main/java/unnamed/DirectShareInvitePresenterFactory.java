/*
 * A Dagger factory that builds a DirectShareInvitePresenter from the activity and an
 * AccountController.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.invite.DirectShareInviteActivity;

import dagger.internal.Factory;

public final class DirectShareInvitePresenterFactory implements Factory {
    private Provider eventBusProvider;
    private Provider helperProvider;
    private Provider activityProvider;

    /**
     * Arguments are the activity provider, the helper provider, and the provider whose value is
     * cast to AccountController.
     */
    public DirectShareInvitePresenterFactory(Provider activityProvider, Provider helperProvider, Provider eventBusProvider) {
        this.activityProvider = activityProvider;
        this.helperProvider = helperProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public final Object get() {
        // The providers are read in this order on every get(), and each call returns a new
        // presenter that registers itself with the controller.
        DirectShareInviteActivity activity = (DirectShareInviteActivity) activityProvider.get();
        helperProvider.get();
        AccountController accountController = (AccountController) eventBusProvider.get();
        return new DirectShareInvitePresenter(activity, accountController);
    }
}
