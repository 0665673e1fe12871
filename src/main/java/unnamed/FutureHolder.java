/*
 * Final box around a ListenableFuture, used by FutureCallbacks. wrapShared, wrap and wrapDirect
 * store the given future as is. wrapUnwrapped and wrapWithNullDefault instead store a
 * Futures.transform view whose function runs on UiUtil.directExecutor().
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureHolder {
    public final ListenableFuture<?> future;

    public FutureHolder(ListenableFuture<?> future) { this.future = future; }

    public static FutureHolder wrapShared(final ListenableFuture<?> future) {
        return new FutureHolder(future);
    }

    public static FutureHolder wrap(final ListenableFuture<?> future) {
        return new FutureHolder(future);
    }

    public static FutureHolder wrapDirect(final ListenableFuture<?> future) {
        return new FutureHolder(future);
    }

    /**
     * Each successful result must be a MessageLite, because ResultUnwrapper casts it. If the input
     * future fails, the transformed future fails too.
     */
    public static FutureHolder wrapUnwrapped(final ListenableFuture<?> future) {
        return new FutureHolder(Futures.transform(future, new ResultUnwrapper(), UiUtil.directExecutor()));
    }

    /**
     * Successful values are mapped through UiUtil.constantFunction(null), and failures propagate
     * as in any transform.
     */
    public static FutureHolder wrapWithNullDefault(final ListenableFuture<?> future) {
        return new FutureHolder(Futures.transform(future, UiUtil.constantFunction(null), UiUtil.directExecutor()));
    }

}
