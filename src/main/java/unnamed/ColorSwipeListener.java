/*
 * Turns a horizontal fling on the editor header into a one-step change of the selected color and
 * leaves every other gesture unhandled. The presenter's color index, its applied tint and the
 * media view's description are all updated in place on the shared presenter.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class ColorSwipeListener implements GestureDetector.OnGestureListener {
  private SpaceEditorHeaderPresenter headerPeer;

  @Override
  public final boolean onDown(MotionEvent event) {
    return false;
  }

  @Override
  public final void onShowPress(MotionEvent event) {
  }

  @Override
  public final boolean onSingleTapUp(MotionEvent event) {
    return false;
  }

  @Override
  public final boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX,
                         float distanceY) {
    return false;
  }

  @Override
  public final void onLongPress(MotionEvent event) {
  }

  @Override
  public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
    float diffY = event2.getY() - event1.getY();
    float diffX = event2.getX() - event1.getX();
    // A fling counts only when it is mostly horizontal, covers more than 100 pixels and moves
    // faster than 100 pixels per second; e.g. dx 150, dy 40, vx 300 passes, while dx 80 fails.
    if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > 100.0f && Math.abs(velocityX) > 100.0f) {
      // A rightward fling asks for getAdjacentColorIndex(true), which steps the index down by one
      // with wrapping; a leftward fling steps it up.
      if (diffX > 0.0f) {
        SpaceEditorHeaderPresenter spaceEditorHeaderPresenter = this.headerPeer;
        spaceEditorHeaderPresenter.colorIndex = spaceEditorHeaderPresenter.getAdjacentColorIndex(true);
        spaceEditorHeaderPresenter.applyColorIndex(spaceEditorHeaderPresenter.colorIndex);
        UiUtil.setDescription(spaceEditorHeaderPresenter.mediaView, spaceEditorHeaderPresenter.colorPalette.getColor(spaceEditorHeaderPresenter.colorIndex).label_);
      } else {
        SpaceEditorHeaderPresenter spaceEditorHeaderPresenter2 = this.headerPeer;
        spaceEditorHeaderPresenter2.colorIndex = spaceEditorHeaderPresenter2.getAdjacentColorIndex(false);
        spaceEditorHeaderPresenter2.applyColorIndex(spaceEditorHeaderPresenter2.colorIndex);
        UiUtil.setDescription(spaceEditorHeaderPresenter2.mediaView, spaceEditorHeaderPresenter2.colorPalette.getColor(spaceEditorHeaderPresenter2.colorIndex).label_);
      }
      return true;
    }
    return false;
  }

  ColorSwipeListener(SpaceEditorHeaderPresenter headerPeer) {
    this.headerPeer = headerPeer;
  }
}
