package unnamed;

/**
 * Removes the delegate from UiUtil's queued callbacks, so a callback that was posted but has not
 * yet run is dropped.
 */
final class ListenerRunnable implements Runnable {
    private Runnable delegate;

    ListenerRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        UiUtil.removeCallbacks(delegate);
    }
}
