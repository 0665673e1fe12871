/*
 * Async step that ignores its input and returns the future it was built with, so a chain can
 * switch over to an already-started future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class ConstantFutureFunction implements AsyncFunction {
    private ListenableFuture future;

    ConstantFutureFunction(ListenableFuture resultFuture) {
        this.future = resultFuture;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return this.future;
    }
}
