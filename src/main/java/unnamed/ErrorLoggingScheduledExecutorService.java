/*
 * Scheduled executor that forwards to a BackgroundExecutor, wrapping runnables passed to execute
 * in ErrorLoggingScheduledRunnable. The scheduling methods inherited from
 * ForwardingScheduledExecutorService are final and call the delegate directly. Tasks scheduled
 * with a delay are therefore not wrapped, and their exceptions are not logged here.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.ExecutorService;

final class ErrorLoggingScheduledExecutorService extends ForwardingScheduledExecutorService {
    private BackgroundExecutor delegate;

    ErrorLoggingScheduledExecutorService(BackgroundExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final BackgroundExecutor delegate() {
        return delegate;
    }

    @Override
    public final ListeningExecutorService taskExecutorDelegate() {
        return delegate;
    }

    @Override
    public final ExecutorService executorServiceDelegate() {
        return delegate;
    }

    @Override
    public final Object delegateObject() {
        return delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(new ErrorLoggingScheduledRunnable(runnable));
    }
}
