package unnamed;

import android.support.v7.app.AlertDialog;

import android.content.DialogInterface;

final class DeleteInviteLinkClickListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    // Assumes the dialog is a AlertDialog; the event is posted with the clicked button.
    UiUtil.postEvent(
new DeleteInviteLinkEvent(),
((AlertDialog) dialogInterface).getButton(which));
  }
}
