/*
 * When run, checks whether the future was cancelled and only then cancels the pending result too;
 * otherwise it does nothing, so running it early has no effect.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class CancelledAction implements Runnable {
    private PendingResult cancelAction;
    private SettableFuture future;

    public CancelledAction(SettableFuture future, PendingResult cancelAction) {
        this.future = future;
        this.cancelAction = cancelAction;
    }

    @Override
    public final void run() {
        if (future.isCancelled()) {
            this.cancelAction.cancel();
        }
    }
}
