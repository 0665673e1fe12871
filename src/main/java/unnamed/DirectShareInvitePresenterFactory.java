package unnamed;

import com.google.android.apps.social.spaces.invite.DirectShareInviteActivity;

import dagger.internal.Factory;

public final class DirectShareInvitePresenterFactory implements Factory {
    private ValueProvider eventBusProvider;
    private ValueProvider helperProvider;
    private ValueProvider activityProvider;

    public DirectShareInvitePresenterFactory(ValueProvider activityProvider, ValueProvider helperProvider, ValueProvider eventBusProvider) {
        this.activityProvider = activityProvider;
        this.helperProvider = helperProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new presenter, which registers itself with the account controller;
        // eventBusProvider must supply an AccountController.
        DirectShareInviteActivity activity = (DirectShareInviteActivity) activityProvider.get();
        helperProvider.get();
        AccountController accountController = (AccountController) eventBusProvider.get();
        return new DirectShareInvitePresenter(activity, accountController);
    }
}
