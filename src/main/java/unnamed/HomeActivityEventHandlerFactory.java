/*
 * Reacts to one sign-in result for the home activity peer. A success with network available queues
 * a config update and a registration check on the peer's executor and refreshes its settings. A
 * success without network does nothing. A failure opens an account picker dialog that outside
 * touches do not dismiss.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.social.spaces.home.HomeActivityPeer;

/**
 * Handles sign-in results for the home activity (registered by HomeActivity). It always returns
 * EventHandler.ABSENT, whatever the outcome.
 */
public final class HomeActivityEventHandlerFactory implements EventHandlerFactory{
    private HomeActivityPeer peer;

    public HomeActivityEventHandlerFactory(HomeActivityPeer peer){
        this.peer=peer;
    }

    @Override
    public final EventHandler create(Event event){
        // Any event that is not a SignInResult throws ClassCastException.
        SignInResult signInResult = (SignInResult)event;
        HomeActivityPeer peer=this.peer;
        if(signInResult.isSuccess()){
         if(peer.accountManager.isNetworkAvailable()){
             int accountId = peer.registry.getAccountId();
             AccountInfo4 accountInfo = peer.navigator.getAccount(accountId);
             // The two tasks go to the executor in this order. refresh is then called on this
             // thread once both are queued.
             peer.executor.execute(ActivityLauncher.wrap(new ConfigUpdateTask(peer.config, accountInfo)));
             peer.executor.execute(ActivityLauncher.wrap(new EnsureRegisteredTask(peer.eventBus, accountId)));
             peer.preferences.refresh();
         }
        } else{
            FilterDialogOptions options = new FilterDialogOptions();
            // The filter captures the current account's name, and AccountFilter.matches accepts
            // accounts whose name differs from it.
            options.accountFilter=new AccountFilter(peer.navigator.getAccount(peer.registry.getAccountId()));
            options.addAccountButtonShown=true;
            options.canceledOnOutsideTouch=false;
            options.dialogTitle=peer.activity.getString(R.string.home_activity_event_dialog_title);
            options.neverAutoSelectSingleAccount=true;
            Bundle bundle = new Bundle();
            // addAccount and autoSelectSingleLoggedOutAccount are not set above, so the bundle
            // carries FilterDialogOptions' initial values for them.
            bundle.putString("dialog_title", options.dialogTitle);
            bundle.putBoolean("add_account", options.addAccount);
            bundle.putBoolean("add_account_button_shown", options.addAccountButtonShown);
            bundle.putBoolean("auto_select_single_logged_out_account", options.autoSelectSingleLoggedOutAccount);
            bundle.putBoolean("never_auto_select_single_account", options.neverAutoSelectSingleAccount);
            bundle.putBoolean("canceled_on_outside_touch", options.canceledOnOutsideTouch);
            bundle.putParcelable("account_filter", options.accountFilter);
            AccountHandler handler = peer.eventLogger;
            EventPayload payload = new EventPayload().setFragment(AccountPickerDialogFragment.class, bundle);
            // The picker is shown as a dialog and kept off the back stack.
            payload.addToBackStack = false;
            payload.showAsDialog = true;
            handler.launch(payload);
        }
        return EventHandler.ABSENT;
    }

}
