/*
 * Runs a Callable and completes the given SettableFuture with its return value, or with the
 * Exception it throws; Errors are not caught and reach the caller of run.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;

final class CallableRunnable implements Runnable {
    private SettableFuture future;
    private Callable callable;

    CallableRunnable(SettableFuture future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            this.future.set(callable.call());
        } catch (Exception e) {
            this.future.setException(e);
        }
    }
}
