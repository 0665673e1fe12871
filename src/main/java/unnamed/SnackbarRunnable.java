package unnamed;

import android.support.design.widget.Snackbar;

/** Shows a snackbar when run; posted to show it after a delay. */
public final class SnackbarRunnable implements Runnable {
    private final Snackbar snackbar;

    public SnackbarRunnable(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void run() {
        snackbar.show();
    }
}
