/*
 * Flattens the results of a list of finished futures, each holding a collection, into one list in
 * list order.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

final class CollectFutures implements Callable {
    private List futures;

    CollectFutures(List futures) {
        this.futures = futures;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws ExecutionException {
        List result = new ArrayList();
        for (ListenableFuture future : (List<ListenableFuture>) this.futures) {
            // getDone never blocks; it throws for an unfinished or failed future, so this runs
            // only after whenAllSucceed.
            result.addAll((Collection) Futures.getDone((Future) future));
        }
        return result;
    }
}
