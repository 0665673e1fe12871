/*
 * Drives the progress dialog around a save. The dialog is shown at the start and dismissed on
 * success before the peer finishes the screen; on failure it is dismissed, the error is logged and
 * an error dialog takes its place. The dialog is kept in a field so that the later callbacks can
 * dismiss it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import java.util.logging.Level;

final class SaveProgressCallback implements ResultCallback6 {
  private SpaceEditorFragmentPeer peer;
  private ProgressDialogFragment progressDialog;

  SaveProgressCallback(SpaceEditorFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object value) {
    // Reusing a dialog already registered under the tag avoids stacking a second one, e.g. after
    // the fragment is recreated during a save.
    ProgressDialogFragment dialog = (ProgressDialogFragment) this.peer.fragment.getFragmentManager().findFragmentByTag("SpaceEditorProgressDialog");
    if (dialog == null) {
      this.progressDialog = ProgressDialogFragment.newInstance((String) null, this.peer.context.getResources().getString(R.string.space_editor_progress_dialog_text), (String) null, false);
      this.progressDialog.show(this.peer.fragment.getFragmentManager(), "SpaceEditorProgressDialog");
      return;
    }
    this.progressDialog = dialog;
  }

  @Override
  public final void onSuccessWithInput(Object input, Object result) {
    this.progressDialog.dismiss(false);
    this.peer.onSaveSucceeded();
  }

  @Override
  public final void onFailure(Object result, Throwable t) {
    SpaceEditorFragmentPeer.logger.at(Level.WARNING).withCause(t).withInjectedLogSite("com/google/android/apps/social/spaces/space/editor/SpaceEditorFragmentPeer$2", "onFailure", 101, "SpaceEditorFragmentPeer.java").log("Error saving changes to Space.");
    if (this.progressDialog != null) {
      this.progressDialog.dismiss(false);
    }
    DialogBuilder builderX = new DialogBuilder().forFragment(this.peer.fragment);
    builderX.messageResId = R.string.space_editor_error;
    builderX.setButton(0).show();
    // Posting the done event lets listeners on the fragment's bus leave their saving state even
    // though the save failed.
    UiUtil.post(new DoneSavingSpaceEditEvent(), this.peer.fragment.eventBus);
  }
}
