/*
 * Logs the click, then shows a new DeleteInviteLinkDialogFragment with empty arguments and no tag.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

final class ShowDeleteDialogClickListener implements View.OnClickListener {
  private SpaceInvitePeer peer;

  ShowDeleteDialogClickListener(SpaceInvitePeer spaceInvitePeer) {
    this.peer = spaceInvitePeer;
  }

  @Override
  public final void onClick(View view) {
    this.peer.eventLogger.log(4, view);
    DeleteInviteLinkDialogFragment deleteInviteLinkDialogFragment = new DeleteInviteLinkDialogFragment();
    deleteInviteLinkDialogFragment.setArguments(new Bundle());
    // The child fragment manager ties the dialog's lifecycle to the invite fragment.
    deleteInviteLinkDialogFragment.show(this.peer.fragment.getChildFragmentManager(), null);
  }
}
