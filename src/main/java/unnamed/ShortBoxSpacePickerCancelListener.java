/*
 * Finishes the peer's activity when the picker dialog is canceled, so canceling the dialog also
 * ends the activity.
 */
package unnamed;

import android.content.DialogInterface;

final class ShortBoxSpacePickerCancelListener implements DialogInterface.OnCancelListener {
  private ShortBoxSpacePickerFragmentPeer peer;

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    this.peer.activity.finish();
  }

  ShortBoxSpacePickerCancelListener(ShortBoxSpacePickerFragmentPeer peer) {
    this.peer = peer;
  }
}
