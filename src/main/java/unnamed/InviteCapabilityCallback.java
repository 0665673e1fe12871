/*
 * Keeps the invite-capability toggle in step with a settings fetch. onComplete sets the peer's
 * updating flag, which disables the toggle. Success clears the flag, re-enables the toggle unless
 * the peer is disabled, and checks it to the inverse of the fetched active flag. Failure also
 * clears the flag, then shows a message and logs a warning.
 */
package unnamed;

import com.google.common.flogger.StackSize;

import com.google.common.flogger.GoogleLogger;

import java.util.logging.Level;

final class InviteCapabilityCallback implements StateCallback {
    private UpdateSpaceInviteCapabilityFragmentPeer peer;

    InviteCapabilityCallback(UpdateSpaceInviteCapabilityFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object param) {
        StickerState stickerState = (StickerState) param;
        boolean active = stickerState.active_;
        UpdateSpaceInviteCapabilityFragmentPeer peer = this.peer;
        peer.updating = false;
        peer.toggle.setEnabled(!peer.updating && !peer.disabled);
        UpdateSpaceInviteCapabilityFragmentPeer peer2 = this.peer;
        // A fetched active value of true leaves the toggle unchecked; false checks it.
        boolean checked = !active;
        // The listener is removed while the checked state is set, so this programmatic change does
        // not run the user-toggle handling. It is restored afterwards.
        peer2.toggle.setOnCheckedChangeListener(null);
        peer2.toggle.setChecked(checked);
        // Picks the click action matching the new checked state: checked uses enabledLabel,
        // unchecked uses disabledLabel.
        UiUtil.setClickAction(peer2.toggle, checked ? peer2.enabledLabel : peer2.disabledLabel);
        peer2.toggle.setOnCheckedChangeListener(peer2.checkedListener);
    }

    @Override
    public final void onFailure(Throwable error) {
        UpdateSpaceInviteCapabilityFragmentPeer peer = this.peer;
        peer.updating = false;
        peer.toggle.setEnabled(!peer.updating && !peer.disabled);
        DialogBuilder builder = new DialogBuilder().forFragment(this.peer.fragment);
        builder.textRes = R.string.invite_capability_text;
        builder.setDuration(0).show();
        UpdateSpaceInviteCapabilityFragmentPeer.LOGGER.at(Level.WARNING).withStackTrace(StackSize.MEDIUM).withCause(error).withInjectedLogSite("com/google/android/apps/social/spaces/members/UpdateSpaceInviteCapabilityFragmentPeer$1", "onError", 89, "UpdateSpaceInviteCapabilityFragmentPeer.java").log("Error fetching invite capability");
    }

    @Override
    public final void onComplete() {
        UpdateSpaceInviteCapabilityFragmentPeer peer = this.peer;
        peer.updating = true;
        peer.toggle.setEnabled(!peer.updating && !peer.disabled);
    }
}
