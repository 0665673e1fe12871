/*
 * Turns a tap on the accept control into an AcceptPendingInviteEvent for whatever invite the
 * shared PendingInviteViewHolder holds at the moment of the tap.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.social.spaces.home.notifications.PendingInviteView;

final class AcceptInviteClickListener implements View.OnClickListener {
    private PendingInviteViewHolder holder;
    private EventLogger logger;
    private PendingInviteView view;

    AcceptInviteClickListener(PendingInviteViewHolder holder, EventLogger logger, PendingInviteView view) {
        this.holder = holder;
        this.logger = logger;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        this.logger.log(4, v);
        // Logging runs before this check, so a tap with no invite bound is still logged but posts
        // nothing.
        if (this.holder.invite != null) {
            PendingInvite invite = this.holder.invite;
            UiUtil.postEvent(new AcceptPendingInviteEvent(invite), this.view);
        }
    }
}
