package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

final class ChainCallable implements Callable {
    private AsyncCallable task;

    ChainCallable(AsyncCallable task) {
        this.task = task;
    }

    @Override
    public final Object call() throws IOException, ExecutionException, BatchRpcException {
        // Returns the callable's future as is, without waiting on it.
        ListenableFuture future = this.task.call();
        return future;
    }
}
