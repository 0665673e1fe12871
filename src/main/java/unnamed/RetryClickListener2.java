/*
 * Handles the retry button of the failed-invite dialog by relaunching the invite picker through
 * the mixin, which needs a non-empty spaceId.
 */
package unnamed;

import android.content.DialogInterface;

final class RetryClickListener2 implements DialogInterface.OnClickListener {
    private CreateInviteMixin mixin;

    RetryClickListener2(CreateInviteMixin mixin) {
        this.mixin = mixin;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        mixin.launchInviteActivity();
    }
}
