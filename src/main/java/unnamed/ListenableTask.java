package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/**
 * A task that runs its callable once, when it is run, and completes with the callable's result.
 * A callable that returns a future has started work that finishes later: the task then completes
 * when that future does, with its result.
 */
public final class ListenableTask extends AbstractFuture implements RunnableFuture {
    private Callable callable;

    private ListenableTask(Callable callable) {
        this.callable = callable;
    }

    public static ListenableTask create(Callable callable) {
        return new ListenableTask(callable);
    }

    @Override
    public void run() {
        Callable pending;
        synchronized (this) {
            pending = callable;
            callable = null;
        }
        // A cancelled task, or one that already ran, does not call the callable.
        if (pending == null || isDone()) {
            return;
        }
        try {
            Object result = pending.call();
            if (result instanceof ListenableFuture) {
                setFuture((ListenableFuture) result);
            } else {
                set(result);
            }
        } catch (Throwable t) {
            setException(t);
        }
    }

    @Override
    protected synchronized void afterDone() {
        callable = null;
    }
}
