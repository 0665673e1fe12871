/*
 * Opens the resolution intent of a Play services error. It uses a copy of the intent and request
 * code 1, which AccountPickerFragment.onActivityResult reloads the accounts for on RESULT_OK.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

final class ResolveErrorClickListener implements View.OnClickListener {
    
  private AccountsResultCallback callback;
  private ApiErrorWithCode error;

  ResolveErrorClickListener(AccountsResultCallback callback, ApiErrorWithCode error) {
    this.callback = callback;
    this.error = error;
  }

  @Override
  public final void onClick(View view) {
    AccountPickerFragment fragment = callback.peer.fragment;
    Intent newInt = new Intent(error.intent);
    
    fragment.startActivityForResult(newInt, 1);
  }
}
