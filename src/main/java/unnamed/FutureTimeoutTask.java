package unnamed;

import java.util.concurrent.Future;

/**
 * Scheduled when watched work starts: if the future is still not done when this runs, it is
 * cancelled. The future is a view of the work, so the work itself runs on.
 */
final class FutureTimeoutTask implements Runnable {
    private final Future<?> future;

    FutureTimeoutTask(Future<?> future) {
        this.future = future;
    }

    @Override
    public final void run() {
        if (!future.isDone()) {
            future.cancel(true);
        }
    }
}
