/*
 * When run, calls a() on the snackbar captured at construction, and does nothing if that snackbar
 * is null.
 */
package unnamed;

import android.support.design.widget.Snackbar;

public final class SnackbarDismissRunnable implements Runnable {
    private Snackbar snackbar;

    public SnackbarDismissRunnable(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public final void run() {
        Snackbar snackbar = this.snackbar;
        if (snackbar != null) {
            snackbar.a();
        }
    }
}
