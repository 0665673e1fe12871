package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Chained by AccountStore.runOnStore after a task that ran on the store's executor: hands the
 * task's result on to the caller's side unchanged.
 */
final class CallableFallback implements AsyncFunction {
    private final AccountStore store;

    CallableFallback(AccountStore store) {
        this.store = store;
    }

    @Override
    public ListenableFuture apply(Object result) {
        return Futures.immediateFuture(result);
    }
}
