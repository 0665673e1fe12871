/*
 * Result callback bound to a MediaPickerController. A success that carries its input hands that
 * input, as an AccountId, to the controller's accountHandler. A plain success does nothing, and a
 * failure shows a snackbar.
 */
package unnamed;

import android.support.design.widget.Snackbar;

final class SnackbarCallback implements ResultCallback6 {
    private MediaPickerController controller;

    SnackbarCallback(MediaPickerController mediaPickerController) {
        this.controller = mediaPickerController;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onSuccessWithInput(Object input, Object result) {
        AccountId accountId = (AccountId) input;
        this.controller.accountHandler.handle(accountId);
    }

    @Override
    public final void onFailure(Object input, Throwable throwable) {
        // Duration 0 is Snackbar.LENGTH_LONG, and the snackbar anchors on the controller's
        // activityHolder view.
        Snackbar.make(controller.activityHolder.view, R.string.snackbar_snackbar, 0).show();
    }
}
