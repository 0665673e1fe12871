package unnamed;

import android.support.v7.app.AlertDialog;

import android.content.DialogInterface;

final class DeletePostClickListener
         implements DialogInterface.OnClickListener
{
  private DeletePostDialogPeer peer;
  
  DeletePostClickListener(DeletePostDialogPeer paramDeletePostDialogPeer)
  {
    peer = paramDeletePostDialogPeer;
  }
  
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    String spaceId = peer.spaceId;
    // The event is posted from the pressed button, found by its index, so the dialog must be an
    // AlertDialog.
    UiUtil.postEvent(new DeletePostEvent(spaceId), ((AlertDialog)paramDialogInterface).getButton(paramInt));
  }
}
