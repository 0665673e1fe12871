/*
 * Reports a failed invite cancellation started by MembersFragmentPeer.cancelInvite. It shows a
 * dialog naming the invitee and logs the error at warning level with a medium stack trace. Both
 * success callbacks do nothing.
 */
package unnamed;

import com.google.common.flogger.StackSize;

import com.google.common.flogger.GoogleLogger;

import java.util.logging.Level;

final class CancelInviteCallback implements ResultCallback6 {
    /**
     * The last dialog shown from here; it is handed to the next dialog built here as
     * previousSnackbar.
     */
    private DialogHandle snackbar;
    private MembersFragmentPeer peer;

    CancelInviteCallback(final MembersFragmentPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final void onSuccess(final Object o) {
    }

    @Override
    public final void onSuccessWithInput(final Object o, final Object o2) {
    }

    @Override
    public final void onFailure(final Object o, final Throwable t) {
        // The input is the member's subtitle_ registered in cancelInvite. It replaces the NAME
        // placeholder in the error text.
        final String s = (String)o;
        final DialogBuilder dialogBuilder = new DialogBuilder().withContext(this.peer.fragment.getActivity());
        dialogBuilder.message = UiUtil.getString(this.peer.context, R.string.spaces_cancel_direct_invite_error_dialog_text, "NAME", s);
        final DialogBuilder previousSnackbar = dialogBuilder.withButton(-1);
        previousSnackbar.previousSnackbar = this.snackbar;
        this.snackbar = previousSnackbar.show();
        MembersFragmentPeer.LOGGER.at(Level.WARNING).withStackTrace(StackSize.MEDIUM).withCause(t).withInjectedLogSite("com/google/android/apps/social/spaces/members/MembersFragmentPeer$9", "onFailure", 374, "MembersFragmentPeer.java").log("Error cancelling invite");
    }
}
