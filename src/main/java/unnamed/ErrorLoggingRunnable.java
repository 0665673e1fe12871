/*
 * Runs the wrapped runnable and catches any Throwable it throws, Errors included. The Throwable is
 * logged at SEVERE through java.util.logging and again to the Android log, so it never reaches the
 * executing thread.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;

final class ErrorLoggingRunnable implements Runnable {
    private Runnable delegate;

    ErrorLoggingRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        try {
            delegate.run();
        } catch (Throwable e) {
            ErrorLoggingExecutors.logger.logp(Level.SEVERE, "com.google.apps.tiktok.concurrent.ErrorLoggingExecutorService$1$1", "run", "Uncaught exception from runnable", e);
            Log.e("ErrorLoggingExecutor", "Uncaught exception from runnable", e);
        }
    }
}
