/*
 * Executor service that forwards to a ListeningExecutorService. Every runnable passed to execute
 * is wrapped in ErrorLoggingRunnable, so a throwing task is logged instead of propagating. All
 * three delegate accessors hand back the same wrapped service.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.ExecutorService;

final class ErrorLoggingExecutorService extends ForwardingListeningExecutorBase {
    private ListeningExecutorService delegate;

    ErrorLoggingExecutorService(ListeningExecutorService delegate) {
        this.delegate = delegate;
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
        delegate.execute(new ErrorLoggingRunnable(runnable));
    }

    @Override
    public final ListeningExecutorService taskExecutorDelegate() {
        return delegate;
    }
}
