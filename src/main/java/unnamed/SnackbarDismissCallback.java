/*
 * Marks the owning StreamUpdateSnackbar as dismissed for every dismiss event, including timeouts,
 * so its later show calls return early.
 */
package unnamed;

import android.support.design.widget.Snackbar;

final class SnackbarDismissCallback extends Snackbar.Callback {
    private StreamUpdateSnackbar owner;

    SnackbarDismissCallback(StreamUpdateSnackbar owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismissed(Snackbar snackbar, int event) {
        super.onDismissed(snackbar, event);
        this.owner.wasDismissed = true;
    }
}
