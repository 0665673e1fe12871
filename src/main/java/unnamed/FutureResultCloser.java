package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Futures;

import java.io.Closeable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Closeable that releases the Result held by a future once that future has completed successfully.
 */
public final class FutureResultCloser implements Closeable {
    private SettableFuture future;

    public FutureResultCloser(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final void close() {
        // Cancelled and still-pending futures are skipped. A failed future makes getDone throw
        // ExecutionException, which is ignored because there is no result to release.
        if (!future.isCancelled() && future.isDone()) {
            try {
                UiUtil.releaseResult((Result) Futures.getDone((Future) future));
            } catch (ExecutionException e) {
            }
        }
    }
}
