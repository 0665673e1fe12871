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
        // passes; otherwise show() does nothing.
        if (SnackbarManager.getInstance().isShowingOrNext(bar.e)) {
            Snackbar.a.post(new FlushRunnable(this));
        }
    }
}
