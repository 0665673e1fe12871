/*
 * Moves the editor header one color back on a button tap, wrapping from the first palette entry to
 * the last.
 */
package unnamed;

import android.view.View;

final class PreviousColorClickListener implements View.OnClickListener {
  private SpaceEditorHeaderPresenter headerPeer;

  @Override
  public final void onClick(View view) {
    SpaceEditorHeaderPresenter spaceEditorHeaderPresenter = this.headerPeer;
    spaceEditorHeaderPresenter.colorIndex = spaceEditorHeaderPresenter.getAdjacentColorIndex(true);
    spaceEditorHeaderPresenter.applyColorIndex(spaceEditorHeaderPresenter.colorIndex);
    // This runs after applyColorIndex, so the description names the new color; e.g. index 0 in a
    // palette of 4 becomes 3.
    UiUtil.setDescription(spaceEditorHeaderPresenter.mediaView, spaceEditorHeaderPresenter.colorPalette.getColor(spaceEditorHeaderPresenter.colorIndex).label_);
  }

  PreviousColorClickListener(SpaceEditorHeaderPresenter headerPeer) {
    this.headerPeer = headerPeer;
  }
}
