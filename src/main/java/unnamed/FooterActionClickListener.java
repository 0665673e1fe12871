package unnamed;

import android.view.View;

/**
 * The invite footer's positive action: joins the space. The invite is queued and sent at once, as
 * an "auto_join" launch does, so the footer hides while the request is in flight.
 */
final class FooterActionClickListener implements View.OnClickListener {
    private SpaceEditFragment fragment;

    FooterActionClickListener(SpaceEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.invitesQueued = true;
        new PendingInvitesRunnable(this.fragment).run();
    }
}
