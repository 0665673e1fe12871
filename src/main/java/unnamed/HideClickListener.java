/*
 * Click listener that reactivates the box with the controller's pending tab through
 * reopenWithCurrentTab.
 */
package unnamed;

import android.view.View;

final class HideClickListener implements View.OnClickListener {
  private ShortBoxController controller;

  HideClickListener(ShortBoxController controller) {
    this.controller = controller;
  }

  @Override
  public final void onClick(View v) {
    controller.reopenWithCurrentTab();
  }
}
