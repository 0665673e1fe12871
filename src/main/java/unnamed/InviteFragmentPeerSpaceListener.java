/*
 * Stores the space data and fills the adapter only when spaceName is already non-empty, so the
 * later of the two callbacks builds the list. Failures and completion are ignored.
 */
package unnamed;

import android.text.TextUtils;

final class InviteFragmentPeerSpaceListener implements StateCallback {
  private InviteFragmentPeer peer;

  InviteFragmentPeerSpaceListener(InviteFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object o) {
    SpaceData spaceData = (SpaceData) o;
    peer.spaceInfo = spaceData;
    if (!TextUtils.isEmpty(peer.spaceName)) {
      peer.adapter.setItems(peer.formatter.buildShareTargets(peer.spaceName, peer.spaceInfo));
    }
  }

  @Override
  public final void onFailure(Throwable e) {}

  @Override
  public final void onComplete() {}
}
