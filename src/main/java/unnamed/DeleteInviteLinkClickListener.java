package unnamed;

import android.content.DialogInterface;

final class DeleteInviteLinkClickListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    // Assumes the dialog is a CompatAlertDialog; the event is posted with the clicked button.
    UiUtil.postEvent(
new DeleteInviteLinkEvent(),
((CompatAlertDialog) dialogInterface).getButton(which));
  }
}
