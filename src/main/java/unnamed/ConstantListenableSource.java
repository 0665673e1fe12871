/*
 * Adapts an already-created future to AsyncCallable: every call returns the same stored future, so
 * no new work starts per call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncCallable;

public final class ConstantListenableSource implements AsyncCallable {
    private ListenableFuture future;

    public ConstantListenableSource(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public final ListenableFuture call() {
        return future;
    }
}
