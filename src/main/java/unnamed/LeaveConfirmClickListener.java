/*
 * On confirm, builds a LeaveSpaceRequest for the peer's space id, sends it through the peer's
 * SpaceFetcher, and routes the returned future's outcome to the peer's LeaveCallback through the
 * dispatcher.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.DialogInterface;

final class LeaveConfirmClickListener
         implements DialogInterface.OnClickListener
{
  private LeaveDialogPeer peer;
  
  LeaveConfirmClickListener(LeaveDialogPeer paramLeaveDialogPeer)
  {
    peer = paramLeaveDialogPeer;
  }
  
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    SpaceFetcher postService = peer
      .postService;
    MessageType defaultInstance = LeaveSpaceRequest.DEFAULT_INSTANCE;
    // A fresh builder is taken from the default instance and seeded from it before the space id is
    // set.
    MessageBuilder2 localMessageBuilder = (MessageBuilder2)defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    localMessageBuilder.mergeFrom(defaultInstance);
    LeaveSpaceRequest build = (LeaveSpaceRequest)localMessageBuilder
      .setSpaceId(peer.spaceId)
      .build();
    ListenableFuture future = postService.fetchSpace(build);
    peer.dispatcher.addCallback(FutureHolder.wrapWithNullDefault(future), peer.callback);
  }
}
