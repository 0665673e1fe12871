package unnamed;

import android.support.v7.app.AlertDialog;

import android.content.DialogInterface;

final class RemovePostClickListener implements DialogInterface.OnClickListener {
  private RemovePostPeer peer;

  RemovePostClickListener(RemovePostPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    RemovePostPeer peer = this.peer;
    String spaceId = peer.spaceId;

    // The dialog must be an AlertDialog or this cast fails. The event is dispatched from the
    // clicked button view.
    UiUtil.sendEvent(new RemovePostEvent(spaceId), ((AlertDialog) dialogInterface).getButton(which));
  }
}
