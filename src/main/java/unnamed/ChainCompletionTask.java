/*
 * Completes one link of the sequencer's chain once a task's output future finishes.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;

final class ChainCompletionTask implements Runnable {
    private ListenableFuture current;
    private SettableFuture output;
    private ListenableFuture previous;

    ChainCompletionTask(ListenableFuture current, SettableFuture output, ListenableFuture previous) {
        this.current = current;
        this.output = output;
        this.previous = previous;
    }

    @Override
    public final void run() {
        if (this.current.isCancelled()) {
            // A cancelled task may not have run yet, so this link finishes only when the link
            // before it does, and later tasks still wait for earlier ones; otherwise the link
            // completes at once with null.
            this.output.setFuture(previous);
        } else {
            this.output.set(null);
        }
    }
}
