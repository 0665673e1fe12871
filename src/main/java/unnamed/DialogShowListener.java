/*
 * Show handler for the first-run dialog that logs an impression of the first-run event each time
 * the dialog appears.
 */
package unnamed;

import android.content.DialogInterface;

final class DialogShowListener implements DialogInterface.OnShowListener {
    private FirstRunController controller;

    DialogShowListener(FirstRunController controller) {
        this.controller = controller;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        ImpressionLogger.log(controller.context, -1, new ClickActionPath().add(FirstRunController.firstRunEvent));
    }
}
