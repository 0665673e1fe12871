/*
 * Layout-change listener that sends the host the box height minus the controller's spacing
 * whenever that value changes, and then repositions the body through updateLayoutPosition.
 */
package unnamed;

import android.view.View;

final class LayoutChangeListener implements View.OnLayoutChangeListener {
  private ShortBoxController controller;
  /**
   * Last height value sent. It starts at 0, so an initial height of 0 is not reported.
   */
  private int lastWidth;

  LayoutChangeListener(ShortBoxController controller) {
    this.controller = controller;
    this.lastWidth = 0;
  }

  @Override
  public final void onLayoutChange(
      View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
      int oldRight, int oldBottom) {
    // A height of 300 with spacing 8 gives 292. Any height below the spacing clamps to 0.
    int diff = Math.max(((bottom - top) - this.controller.spacing), 0);
    if (diff != this.lastWidth) {
      UiUtil.sendEvent(new UpdateShortboxHeightEventValue(diff), this.controller
          .host);
      this.lastWidth = diff;
    }
    this.controller.updateLayoutPosition();
  }
}
