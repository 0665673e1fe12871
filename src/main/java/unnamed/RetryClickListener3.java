/*
 * Retries the account load after a non-resolvable error; results go through the same callback
 * again.
 */
package unnamed;

import android.view.View;

final class RetryClickListener3 implements View.OnClickListener {
    
  private AccountsResultCallback callback;

  RetryClickListener3(AccountsResultCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onClick(View view) {
    callback.peer.loadAccounts();
  }
}
