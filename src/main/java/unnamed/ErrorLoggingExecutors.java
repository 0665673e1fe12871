package unnamed;

import java.util.logging.Logger;

/**
 * Factories for wrappers whose execute logs and swallows anything a runnable throws.
 */
final class ErrorLoggingExecutors {
    public static final Logger logger = Logger.getLogger("ErrorLoggingExecutor");

    static TaskExecutor wrapExecutorService(TaskExecutor executor) {
        return new ErrorLoggingExecutorService(executor);
    }

    static BackgroundExecutor wrapScheduledExecutorService(BackgroundExecutor executor) {
        return new ErrorLoggingScheduledExecutorService(executor);
    }

}
