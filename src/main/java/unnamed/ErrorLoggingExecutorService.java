package unnamed;

import java.util.concurrent.ExecutorService;

final class ErrorLoggingExecutorService extends ForwardingListeningExecutorBase {
    private TaskExecutor delegate;

    ErrorLoggingExecutorService(TaskExecutor delegate) {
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
    public final TaskExecutor taskExecutorDelegate() {
        return delegate;
    }
}
