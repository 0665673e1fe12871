/*
 * Handles the result of the add-account flow started from the footer row. On success the footer
 * switches to the footer marker and the returned string is stored as pendingAddedAccount, so the
 * next load can select that account; on failure the footer shows the add-account row again.
 */
package unnamed;

/**
 * Callback invoked by intent result
 * from account manager after adding account.
 */
final class AddAccountCallback implements ResultCallback6 {

  private AccountPickerPeer peer;

  AddAccountCallback(AccountPickerPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object object) {
    peer.footerItems.setItem(AccountPickerPeer.FOOTER_KEY);
  }

  @Override
  public final void onSuccessWithInput(Object input, Object result) {
    String data = (String) result;
    peer.pendingAddedAccount = data;
  }

  @Override
  public final void onFailure(Object input, Throwable failure) {
    peer.footerItems.setItem(AccountPickerPeer.ADD_ACCOUNT_KEY);
  }
}
