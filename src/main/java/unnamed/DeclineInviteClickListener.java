/*
 * Turns a tap on the decline control into a DeclinePendingInviteEvent for the invite the shared
 * view holder holds when the tap happens.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.social.spaces.home.notifications.PendingInviteView;

final class DeclineInviteClickListener implements View.OnClickListener {
  private PendingInviteViewHolder holder;
  private EventLogger logger;
  private PendingInviteView view;

  DeclineInviteClickListener(PendingInviteViewHolder pendingInviteViewHolder, EventLogger eventLogger, PendingInviteView pendingInviteView) {
    this.holder = pendingInviteViewHolder;
    this.logger = eventLogger;
    this.view = pendingInviteView;
  }

  @Override
  public final void onClick(View view) {
    this.logger.log(4, view);
    if (this.holder.invite != null) {
      PendingInvite pendingInvite = this.holder.invite;
      // The event goes out through the whole invite row view, not through the tapped decline
      // button.
      UiUtil.postEvent(new DeclinePendingInviteEvent(pendingInvite), this.view);
    }
  }
}
