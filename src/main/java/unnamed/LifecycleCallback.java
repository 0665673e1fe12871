package unnamed;

import com.google.common.flogger.StackSize;

import java.util.logging.Level;

/**
 * Handles changes to the space's invite capability results.
 */
final class LifecycleCallback implements ResultCallback6 {
  private ProgressDialogFragment progressDialog;
  private UpdateSpaceInviteCapabilityFragmentPeer peer;

  LifecycleCallback(UpdateSpaceInviteCapabilityFragmentPeer peer) {
    this.peer = peer;
  }

  /**
   * The toggle is enabled only while the peer is neither updating nor disabled; each callback
   * recomputes this after changing disabled.
   */
  @Override
  public final void onSuccess(Object object) {
    peer.disabled = false;
    peer.toggle.setEnabled(!peer.updating && !peer.disabled);
    // Reuses a dialog already shown under the same tag, so repeated calls never stack a second
    // one.
    ProgressDialogFragment dialog =
        (ProgressDialogFragment)
            peer.fragment.getFragmentManager().findFragmentByTag("BlockProgressDialog");
    if (dialog == null) {
      String message = peer.context.getResources().getString(R.string.lifecycle);
      dialog = ProgressDialogFragment.newInstance(message, message, null, false);
      dialog.show(peer.fragment.getFragmentManager(), "BlockProgressDialog");
    }
    // The other callbacks dereference this field, so they rely on onSuccess having run first.
    progressDialog = dialog;
  }

  @Override
  public final void onSuccessWithInput(Object input, Object result) {
    Boolean enabled = (Boolean) input;
    peer.disabled = false;
    peer.toggle.setEnabled(!peer.updating && !peer.disabled);
    boolean enabledValue = enabled;
    // Posted only on success, carrying the requested state.
    UiUtil.postEvent(new UpdateInviteCapabilityEvent(enabledValue), peer.fragment);
    progressDialog.dismiss(false);
    if (!enabled) {
      DialogBuilder builder = new DialogBuilder().attach(peer.fragment);
      builder.messageRes = R.string.lifecycle_message;
      builder.withFlags(0).show();
    }
  }

  @Override
  public final void onFailure(Object input, Throwable t) {
    Boolean enabled = (Boolean) input;
    peer.disabled = false;
    peer.toggle.setEnabled(!peer.updating && !peer.disabled);
    // checked is the state before the user's change, since input holds the requested state.
    boolean checked = !enabled;
    // Reverts the toggle without notifying the listener.
    peer.toggle.setOnCheckedChangeListener(null);
    peer.toggle.setChecked(checked);
    UiUtil.setLabel(peer.toggle, checked ? peer.enabledLabel : peer.disabledLabel);
    peer.toggle.setOnCheckedChangeListener(peer.checkedListener);
    progressDialog.dismiss(false);
    DialogBuilder builder = new DialogBuilder().attach(peer.fragment);
    builder.messageRes = R.string.lifecycle_message_2;
    builder.withFlags(0).show();
    UpdateSpaceInviteCapabilityFragmentPeer.LOGGER
        .at(Level.WARNING)
        .withStackTrace(StackSize.MEDIUM)
        .withCause(t)
        .withInjectedLogSite(
            "com/google/android/apps/social/spaces/members/"
                + "UpdateSpaceInviteCapabilityFragmentPeer$2",
            "onFailure",
            151,
            "UpdateSpaceInviteCapabilityFragmentPeer.java")
        .log("Error changing invite capability");
  }
}
