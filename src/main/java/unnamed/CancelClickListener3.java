/*
 * Ends the picker activity with RESULT_CANCELED and no data when the cancel view is clicked.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

final class CancelClickListener3 implements View.OnClickListener {
    
  private AccountPickerPeer peer;

  CancelClickListener3(AccountPickerPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onClick(View view) {
    AccountPicker host = peer.activityController;

    host.activity.setResult(Activity.RESULT_CANCELED, null);
    host.activity.finish();
  }
}
