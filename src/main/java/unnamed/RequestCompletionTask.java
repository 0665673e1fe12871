/*
 * Runs when a tracked request's future finishes. It removes the request's listener from the
 * tracker if there is one, then subscribes an already-completed future under the request's key
 * with the data store.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.base.Function;

final class RequestCompletionTask implements Runnable {
  private RequestTracker registry;
  private Function listener;
  private CacheRequest request;

  RequestCompletionTask(RequestTracker registry, Function listener, CacheRequest request) {
    this.registry = registry;
    this.listener = listener;
    this.request = request;
  }

  @Override
  public final void run() {
    if (this.listener != null) {
      this.registry.listeners.remove(this.listener);
    }

    this.registry.dataStore.subscribe(
        Futures.immediateFuture(null), this.request.getKey());
  }
}
