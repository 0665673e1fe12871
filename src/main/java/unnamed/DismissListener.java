/*
 * Clears the mixin's failed-invitee message whenever the retry dialog is dismissed, so the dialog
 * is not shown again after recreation.
 */
package unnamed;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnDismissListener {
    private CreateInviteMixin mixin;

    DismissListener(CreateInviteMixin mixin) {
        this.mixin = mixin;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        mixin.failedInviteesMessage = null;
    }
}
