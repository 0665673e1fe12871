/*
 * Moves the editor header one color forward on a button tap, wrapping past the last palette entry
 * to the first.
 */
package unnamed;

import android.view.View;

final class NextColorClickListener implements View.OnClickListener {
  private SpaceEditorHeaderPresenter headerPeer;

  @Override
  public final void onClick(View view) {
    SpaceEditorHeaderPresenter spaceEditorHeaderPresenter = this.headerPeer;
    spaceEditorHeaderPresenter.colorIndex = spaceEditorHeaderPresenter.getAdjacentColorIndex(false);
    spaceEditorHeaderPresenter.applyColorIndex(spaceEditorHeaderPresenter.colorIndex);
    // This runs after applyColorIndex, so the description names the newly selected color; e.g.
    // index 3 of 4 wraps to 0.
    UiUtil.setDescription(spaceEditorHeaderPresenter.mediaView, spaceEditorHeaderPresenter.colorPalette.getColor(spaceEditorHeaderPresenter.colorIndex).label_);
  }

  NextColorClickListener(SpaceEditorHeaderPresenter headerPeer) {
    this.headerPeer = headerPeer;
  }
}
