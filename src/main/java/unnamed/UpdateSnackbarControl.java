package unnamed;

/** Interface to allow interacting with the snackbar that the user uses to refresh the stream  */
public interface UpdateSnackbarControl {

    /**
     * Shows the snackbar. When the action button is clicked, the given pendingAction is
     * executed.
     */
    void show(Runnable pendingAction);

    /** Dismisses the snackbar if it is shown. */
    void dismiss();
}
