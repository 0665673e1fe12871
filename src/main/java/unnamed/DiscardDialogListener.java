/*
 * Handles the positive button of the discard prompt: it deactivates the controller's box, then
 * runs the optional onConfirm action, skipping it when null.
 */
package unnamed;

import android.content.DialogInterface;

final class DiscardDialogListener implements DialogInterface.OnClickListener {
  private ShortBoxController controller;
  private Runnable onConfirm;

  DiscardDialogListener(ShortBoxController controller, Runnable onConfirm) {
    this.controller = controller;
    this.onConfirm = onConfirm;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    controller.setActive(false, null);
    if (this.onConfirm != null) {
      this.onConfirm.run();
    }

  }
}
