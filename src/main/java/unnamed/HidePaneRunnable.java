/*
 * End action of the slide animation: unless the box was expanded again meanwhile, it resets the
 * body's translation to 0 and removes the content pane.
 */
package unnamed;

import android.view.View;

final class HidePaneRunnable implements Runnable {
  private ShortBoxController controller;

  HidePaneRunnable(ShortBoxController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    if (!this.controller.expanded) {
      this.controller.bodyView.setTranslationY(0.0F);
      this.controller.contentPane.setVisibility(View.GONE);
    }

  }
}
