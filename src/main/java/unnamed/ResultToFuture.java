/*
 * Passes a computed StoredStateDefaults through as an already completed future; any other result
 * type fails the cast.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class ResultToFuture implements AsyncFunction {
    @Override
    public final ListenableFuture apply(Object result) {
        StoredStateDefaults storedResult = (StoredStateDefaults) result;
        return Futures.immediateFuture(storedResult);
    }
}
