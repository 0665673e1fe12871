/*
 * Click listener that logs the click and builds a share intent for the current invite link from
 * the account data and the fragment's view. It then launches the intent from the peer's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

final class ShareClickListener implements View.OnClickListener {

  private SpaceInvitePeer owner;

  ShareClickListener(SpaceInvitePeer owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View button) {
    owner.eventLogger.log(4, button);
    Intent intent = UiUtil.createShareIntent(owner.accountData.get(), owner.inviteState.inviteLink,
        new ViewEventBuilder().forView(owner.fragment.view));
    ActivityLauncher.launch(owner.context, intent);
  }
}
