/*
 * Receives the outcome of the picker's load. Success shows the grid with the new list and toggles
 * the no-results layout. A failure or completion hides the grid, clears the list and shows a
 * status message. A fatal error shows a dialog on the fragment instead.
 */
package unnamed;

import android.view.View;
import java.util.List;

/**
 * Updates the space list views as the space data loads.
 */
final class SpacePickerLoadCallback implements ErrorAwareCallback {
  private SpacePickerPeer peer;

  SpacePickerLoadCallback(SpacePickerPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFatalError(Throwable exception) {
    DialogBuilder builder = new DialogBuilder().setFragment(this.peer.fragment);
    // A fatal error uses the same message text as an ordinary failure, but shows it in a dialog
    // built on the picker fragment.
    builder.messageId = R.string.space_picker_load_message_2;
    builder.setButton(-1).show();
  }

  @Override
  public final void onFailure(Throwable exception) {
    showMessage(R.string.space_picker_load_message_2);
  }

  @Override
  public final void onComplete() {
    showMessage(R.string.space_picker_load_message);
  }

  private final void showMessage(int resourceId) {
    this.peer.recyclerView.setVisibility(View.GONE);
    this.peer.listAdapter.setData(null);
    this.peer.emptyView.setVisibility(View.VISIBLE);
    this.peer.emptyView.setText(resourceId);
  }

  @Override
  public final void onSuccess(Object data) {
    List spaces = (List)data;
    this.peer.emptyView.setVisibility(View.GONE);
    this.peer.listAdapter.setData(spaces);
    // Section 0 holds the placeholder object. Because it is not SpaceData, it renders as the
    // create-space tile, and it appears only after a successful load.
    this.peer.loadingIndicator.setVisible(true);
    this.peer.recyclerView.setVisibility(View.VISIBLE);
    // 8 is View.GONE and 0 is View.VISIBLE, so the no-results layout shows only when the list is
    // empty. For example, zero spaces shows it while one space hides it.
    this.peer.emptyStateLayout.setVisibility(!spaces.isEmpty() ? 8 : 0);
  }
}
