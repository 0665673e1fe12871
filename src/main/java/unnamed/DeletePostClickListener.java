package unnamed;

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
    // AlertDialog2.
    UiUtil.postEvent(new DeletePostEvent(spaceId), ((AlertDialog2)paramDialogInterface).getButton(paramInt));
  }
}
