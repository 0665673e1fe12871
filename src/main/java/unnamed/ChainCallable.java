/*
 * Adapts an AsyncCallable to a plain Callable: call returns the ListenableFuture the AsyncCallable
 * produces as its value, unchanged, and any exception thrown while producing it propagates.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

final class ChainCallable implements Callable {
    private AsyncCallable task;

    ChainCallable(AsyncCallable task) {
        this.task = task;
    }

    @Override
    public final Object call() throws Exception {
        return this.task.call();
    }
}
