package unnamed;

/**
 * A snackbar as the {@link SnackbarManager} sees it: told to show when its turn comes, and to
 * dismiss with the event that ended it.
 */
public interface Observer {
    void show();

    void dismiss(int event);
}
