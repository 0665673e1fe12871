/*
 * Reports the result of the leave-space request as a message on the leave dialog fragment's
 * rootView, which that fragment's onCreateDialog assigns. Each outcome has its own string. On
 * failure, the message appears only when the network monitor reports a network available;
 * otherwise nothing is shown.
 */
package unnamed;

final class LeaveCallback
		  implements ResultCallback6
{
  private LeaveDialogPeer peer;
  
  LeaveCallback(LeaveDialogPeer paramLeaveDialogPeer)
  {
    peer = paramLeaveDialogPeer;
  }
  
  @Override
  public final void onSuccess(Object obj)
  {
    DialogBuilder dialogBuilder = new DialogBuilder()
		  .setParent(peer.fragment.rootView);
		dialogBuilder.messageResId = R.string.leave_message_2;
		dialogBuilder.setDuration(-1).show();
  }
  
  @Override
  public final void onSuccessWithInput(Object paramObject1, Object paramObject2)
  {
	DialogBuilder dialogBuilder = new DialogBuilder()
		  .setParent(peer.fragment.rootView);
		dialogBuilder.messageResId = R.string.leave_message_3;
		dialogBuilder.setDuration(-1).show();
  }
  
  @Override
  public final void onFailure(Object paramObject, Throwable paramThrowable)
  {
    // With no network, the failure passes silently.
    if (peer.networkMonitor.isNetworkAvailable())
    {
      DialogBuilder dialogBuilder = new DialogBuilder()
		  .setParent(peer.fragment.rootView);
		dialogBuilder.messageResId = R.string.leave_message;
		dialogBuilder.setDuration(-1).show();
    }
  }
}
