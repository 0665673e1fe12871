/*
 * Callable that blocks, without being interrupted, until a future completes, swallows any failure,
 * and returns the same future so that a later stage can adopt its result or failure.
 */
package unnamed;

import com.google.common.util.concurrent.Uninterruptibles;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

final class FutureAwaiter
    implements Callable {
  private RequestContext requestContext;
  private ListenableFuture future;
  private Set listeners;

  FutureAwaiter(RequestContext requestcontext, ListenableFuture listenablefuture, Set set) {
    requestContext = requestcontext;
    future = listenablefuture;
    listeners = set;
  }

  @Override
  public final Object call() {

        return awaitAndNotify();

  }

  private ListenableFuture awaitAndNotify() {
    try {
      // Failures are not rethrown here; they reach the caller through the returned future.
      Uninterruptibles.getUninterruptibly((Future) future);
    } catch (ExecutionException ex) {
      if (ex.getCause() instanceof RpcException) {
        ex.getCause();
      }
    } catch (Exception ex) {
    }
    for (Object listener : listeners) {
    }
    return future;
  }
}
