/*
 * When run, cancels the target future with interruption if the source task has been cancelled; a
 * source that is still running, succeeded or failed leaves the target untouched.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CancellationPropagator implements Runnable {
    private ListenableTask source;
    private ListenableFuture target;

    public CancellationPropagator(ListenableTask source, ListenableFuture target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final void run() {
        if (source.isCancelled()) {
            target.cancel(true);
        }
    }
}
