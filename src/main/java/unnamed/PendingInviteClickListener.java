/*
 * Posts a ClickedPendingInviteEvent for the holder's current invite when the invite row itself is
 * tapped.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.social.spaces.home.notifications.PendingInviteView;

final class PendingInviteClickListener implements View.OnClickListener {
    private PendingInviteViewHolder holder;
    private EventLogger logger;
    private PendingInviteView view;

    PendingInviteClickListener(PendingInviteViewHolder holder, EventLogger logger, PendingInviteView view) {
        this.holder = holder;
        this.logger = logger;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        this.logger.log(4, v);
        // The invite is read at tap time, so rebinding the holder changes what later taps report;
        // with no invite bound, only logging happens.
        if (this.holder.invite != null) {
            PendingInvite invite = this.holder.invite;
            UiUtil.postEvent(new ClickedPendingInviteEvent(invite), this.view);
        }
    }
}
