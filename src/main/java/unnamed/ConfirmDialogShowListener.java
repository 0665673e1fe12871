/*
 * Runs once the remove-contributor dialog is shown. It builds a removal request for the peer's
 * contributor and space, then puts a traced click listener on the positive button that sends that
 * request. The work is done on show because an AlertDialog's buttons can only be fetched after the
 * dialog is shown.
 */
package unnamed;

import android.support.v7.app.AlertDialog;

import android.content.DialogInterface;
import android.widget.Button;

final class ConfirmDialogShowListener implements DialogInterface.OnShowListener {
  public final RemoveContributorFragmentPeer peer;
  private AlertDialog alertDialog;

  ConfirmDialogShowListener(RemoveContributorFragmentPeer peer, AlertDialog alertDialog) {
    this.peer = peer;
    this.alertDialog = alertDialog;
  }

  @Override
  public final void onShow(DialogInterface dialogInterface) {
    MessageType defaultRequest = RemoveSpaceContributorsRequest.defaultInstance;
    // A fresh builder is taken from the default instance and seeded with its values before the
    // contributor and space ids are set.
    MessageBuilder2 builder = (MessageBuilder2) defaultRequest.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    builder.mergeFrom(defaultRequest);
    RemoveSpaceContributorsRequest request = (RemoveSpaceContributorsRequest) builder.addContributorId(this.peer.contributor.query).setRequestSpaceId(this.peer.spaceId).build();
    // -1 is DialogInterface.BUTTON_POSITIVE.
    Button button = this.alertDialog.getButton(-1);
    ListenerTracer tracer = this.peer.tracer;
    ConfirmRemoveClickListener listener = new ConfirmRemoveClickListener(this, request);
    // Setting the button's own click listener replaces the dialog's automatic dismiss. The dialog
    // therefore stays open until the removal callback dismisses it.
    button.setOnClickListener(new TracingOnClickListener(tracer, "Confirm removing contributor", listener));
  }
}
