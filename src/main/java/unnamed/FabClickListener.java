/*
 * Handles taps on the add-member button: it logs the tap, then opens the invite screen unless the
 * mixin reports that invites were already sent.
 */
package unnamed;

import android.view.View;

final class FabClickListener implements View.OnClickListener {
    private EventLogger eventLogger;
    private CreateInviteMixin createInviteMixin;

    FabClickListener(final EventLogger eventLogger, final CreateInviteMixin createInviteMixin) {
        this.eventLogger = eventLogger;
        this.createInviteMixin = createInviteMixin;
    }

    @Override
    public final void onClick(final View view) {
        // Logging runs before the check, so every tap is recorded even when no screen opens.
        this.eventLogger.log(4, view);
        if (!this.createInviteMixin.invitesSent) {
            this.createInviteMixin.launchInviteActivity();
        }
    }
}
