/*
 * Handles the result of a create-link request started by the toggle. Success marks the row as
 * creating (state 1) and redraws only the link row. Failure puts the row back to the no-link state
 * 0, shows an error dialog on the fragment and logs a warning with the cause and a medium stack
 * trace.
 */
package unnamed;

import com.google.common.flogger.StackSize;
import com.google.common.flogger.GoogleLogger;

import java.util.logging.Level;

final class LinkCreateCallback implements ResultCallback6 {
  private DirectShareInviteFragmentPeer peer;

  LinkCreateCallback(DirectShareInviteFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object result) {
    this.peer.linkState = 1;
    this.peer.updateLinkState();
  }
  
  @Override
  public final void onSuccessWithInput(Object key, Object result) {
    
  }
  
  @Override
  public final void onFailure(Object input, Throwable e) {
    this.peer.linkState = 0;
    this.peer.updateLinkState();
    DialogBuilder dialogBuilder = new DialogBuilder().setFragment(this.peer.fragment);
    dialogBuilder.messageRes = R.string.invite_fragment_peer_profile_message;
    dialogBuilder.setDuration(-1).show();
    DirectShareInviteFragmentPeer.LOGGER.at(Level.WARNING)
              .withStackTrace(StackSize.MEDIUM)
              .withCause(e).withInjectedLogSite("com/google/android/apps/social/spaces/invite/DirectShareInviteFragmentPeer$7", "onFailure", 422, "DirectShareInviteFragmentPeer.java")
              .log("Error creating invite link");
  }
  
}
