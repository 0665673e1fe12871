package unnamed;

import android.support.design.widget.Snackbar;

public class SnackbarWrapper {
    public final Snackbar snackbar;

    SnackbarWrapper(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public void show() {
        Snackbar bar = this.snackbar;
        // Posts a FlushRunnable for this wrapper only when SnackbarManager's isShowingOrNext check
        // (isShownOrQueued) passes; otherwise show() does nothing.
        if (bar.isShownOrQueued()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new FlushRunnable(this));
        }
    }
}
