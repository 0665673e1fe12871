/*
 * Factory methods that wrap executors so that uncaught exceptions from runnables passed to execute
 * are logged; the shared logger is used by both wrapping runnables.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.logging.Logger;

final class ErrorLoggingExecutors {
    public static final Logger logger = Logger.getLogger("ErrorLoggingExecutor");

    static ListeningExecutorService wrapExecutorService(ListeningExecutorService executor) {
        return new ErrorLoggingExecutorService(executor);
    }

    static BackgroundExecutor wrapScheduledExecutorService(BackgroundExecutor executor) {
        return new ErrorLoggingScheduledExecutorService(executor);
    }

}
