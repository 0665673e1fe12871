/*
 * Reacts to the login future started when an account is chosen. On success it finishes the picker
 * with the account id, which is the input handed in with the future; on failure it shows the
 * fragment's root view again so the user can pick another account.
 */
package unnamed;

import android.view.View;

/**
 * Handles event from account store after account selected.
 */
final class AccountSelectedCallback implements ResultCallback6 {

  private AccountPickerPeer peer;

  AccountSelectedCallback(AccountPickerPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object result) {
  }

  @Override
  public final void onSuccessWithInput(Object input, Object result) {
    AccountId account = (AccountId) input;

    peer.activityController.finishWithAccount(account);
  }

  @Override
  public final void onFailure(Object input, Throwable t) {
    peer.fragment.rootView.setVisibility(View.VISIBLE);
  }
}
