package unnamed;

import java.io.Closeable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResultCloser implements Closeable {
    private RpcChannel future;

    public FutureResultCloser(RpcChannel future) {
        this.future = future;
    }

    @Override
    public final void close() {
        // Releases only a result that completed normally. Pending, cancelled or failed futures
        // release nothing.
        if (!future.isCancelled() && future.isDone()) {
            try {
                UiUtil.releaseResult((Result) FutureUtils.getDone((Future) future));
            } catch (ExecutionException e) {
            }
        }
    }
}
