/*
 * Click handler for the first-run dialog's negative button; it only logs a cancel click under the
 * first-run event, and the dialog closes on its own.
 */
package unnamed;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnClickListener {
    private FirstRunController controller;

    DialogCancelListener(FirstRunController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int button) {
        ImpressionLogger.log(controller.context, 4, new ClickActionPath().add(new ClickAction(ItemKeys.cancelKey)).add(FirstRunController.firstRunEvent));
    }
}
