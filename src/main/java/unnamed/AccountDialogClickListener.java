/*
 * Handles the OK button of the non-cancelable sign-in alert built by AccountRequirementMixin: with
 * a configured account it starts an interactive account switch, otherwise it finishes the owner's
 * activity.
 */
package unnamed;

import android.content.DialogInterface;

final class AccountDialogClickListener implements DialogInterface.OnClickListener {
    private AccountRequirementMixin owner;

    AccountDialogClickListener(AccountRequirementMixin accountRequirementMixin) {
        this.owner = accountRequirementMixin;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.owner.accountController.isConfigured()) {
            this.owner.accountController.switchAccountInteractive();
        } else {
            this.owner.activity.finish();
        }
    }
}
