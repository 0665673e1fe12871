/*
 * Runnable that dismisses the snackbar held by the SnackbarWrapper it was created with, each time
 * it runs.
 */
package unnamed;

final class FlushRunnable implements Runnable {
    private SnackbarWrapper owner;

    FlushRunnable(SnackbarWrapper snackbarWrapper) {
        this.owner = snackbarWrapper;
    }

    @Override
    public final void run() {
        this.owner.snackbar.dismiss();
    }
}
