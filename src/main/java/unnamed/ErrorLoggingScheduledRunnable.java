/*
 * The same catch-all as ErrorLoggingRunnable, used by the scheduled executor wrapper: any
 * Throwable from the wrapped runnable is logged at SEVERE to java.util.logging and to the Android
 * log, then swallowed.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;

final class ErrorLoggingScheduledRunnable implements Runnable {
    private Runnable delegate;

    ErrorLoggingScheduledRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        try {
            delegate.run();
        } catch (Throwable e) {
            ErrorLoggingExecutors.logger.logp(Level.SEVERE, "com.google.apps.tiktok.concurrent.ErrorLoggingExecutorService$2$1", "run", "Uncaught exception from runnable", e);
            Log.e("ErrorLoggingExecutor", "Uncaught exception from runnable", e);
        }
    }
}
