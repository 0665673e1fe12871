/*
 * Waits on the account controller. When the account is ready it shows the direct-share invite
 * dialog fragment for the intent's space id, and on an account error it finishes the activity.
 */
package unnamed;

import com.google.android.apps.social.spaces.invite.DirectShareInviteActivity;

public final class DirectShareInvitePresenter implements AccountListener {
    private DirectShareInviteActivity activity;

    @MemberAnnotation
    public DirectShareInvitePresenter(DirectShareInviteActivity activity, AccountController accountController) {
        this.activity = activity;
        // Registers in the constructor, so account callbacks can arrive as soon as the presenter
        // exists.
        accountController.addListener(this);
    }

    @Override
    public final void onAccountReady() {
        // A missing "space_id" extra passes null to newInstance.
        DirectShareInviteFragmentPeer.newInstance(activity.getIntent().getStringExtra("space_id"))
                .show(activity.getSupportFragmentManager(), null);
    }

    @Override
    public final void onAccountError(Throwable throwable) {
        activity.finish();
    }
}
