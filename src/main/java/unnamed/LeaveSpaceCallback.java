/*
 * Reports the outcome of a leave-space request as a dialog anchored on the fragment's root view.
 * The peer registers this callback with its FutureCallbacks, and LeaveSpaceClickListener routes
 * the request future to it. Each result path shows its own message string.
 */
package unnamed;

final class LeaveSpaceCallback implements ResultCallback6
{
    private LeaveSpaceFragmentPeer peer;
    
    LeaveSpaceCallback(final LeaveSpaceFragmentPeer peer) {
        this.peer = peer;
    }
    
    @Override
    public final void onSuccess(final Object o) {
        final DialogBuilder dialogBuilder = new DialogBuilder().setParent(this.peer.fragment.rootView);
        dialogBuilder.messageRes = R.string.leave_space_message_2;
        dialogBuilder.build(-1).show();
    }
    
    @Override
    public final void onSuccessWithInput(final Object o, final Object o2) {
        final DialogBuilder dialogBuilder = new DialogBuilder().setParent(this.peer.fragment.rootView);
        dialogBuilder.messageRes = R.string.leave_space_message_3;
        dialogBuilder.build(-1).show();
    }
    
    /**
     * A failure shows a message only while the network reports available; with no network the
     * failure is silent.
     */
    @Override
    public final void onFailure(final Object o, final Throwable t) {
        if (this.peer.networkMonitor.isNetworkAvailable()) {
            final DialogBuilder dialogBuilder = new DialogBuilder().setParent(this.peer.fragment.rootView);
            dialogBuilder.messageRes = R.string.leave_space_message;
            dialogBuilder.build(-1).show();
        }
    }
}
