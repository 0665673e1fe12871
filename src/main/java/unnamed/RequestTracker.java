/*
 * Keeps a synchronized list of listener functions from in-flight requests and applies them to
 * values loaded through wrapped sources. addRequest registers the listener, notifies the data
 * store under the request's key, and schedules a RequestCompletionTask for when the request's
 * future finishes. applyListeners composes whichever listeners are present at load time into one
 * function.
 */
package unnamed;

import javax.inject.Inject;

import com.google.common.util.concurrent.Futures;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Tracks {@link CacheRequest}s and applies their listeners to values loaded while they run. */
public final class RequestTracker {

  public final KeyedStateDispatcher dataStore;
  /**
   * Added to by addRequest and removed from by RequestCompletionTask, possibly from different
   * threads; hence the synchronized list.
   */
  public final List listeners = Collections.synchronizedList(new ArrayList<Function>());
  private AndroidFutures futures;

  @Inject
  RequestTracker(
      KeyedStateDispatcher dataStore,
      AndroidFutures futures) {
    this.dataStore = dataStore;
    this.futures = futures;
  }

  public final void addRequest(CacheRequest request) {
    Function listener = request.getListener();

    if (listener != null) {
      this.listeners.add(listener);

      this.dataStore.subscribe(
          Futures.immediateFuture(null), request.getKey());
    }

    ListenableFuture future = request.getFuture();
    // Keeps cancellation of the tracked future from reaching the request's own future.
    ListenableFuture trackedFuture = Futures.nonCancellationPropagating(future);
    this.futures
        .logOnFailure(trackedFuture)
        .addListener(
            ActivityLauncher.wrap(new RequestCompletionTask(this, listener, request)),
            UiUtil.mainExecutor());
  }

  final StoredState applyListeners(StoredState source) {
    Function listener = UiUtil.identityFunction();

    // Iterating a synchronized list needs its lock held by hand; otherwise a concurrent add or
    // remove could throw ConcurrentModificationException.
    synchronized (listeners) {
      for (Function callback : (List< Function >) listeners) {
        listener = UiUtil.compose(callback, listener);
      }
    }

    // The listener chain is fixed when load is called, so listeners added afterwards do not affect
    // this state.
    return source.transform(
        new ResultTransformer(listener), UiUtil.mainExecutor());
  }

  public final DataSource wrap(DataSource source) {
    return new TrackedDataSource(this, source);
  }

  /** The same as wrap: the source, with this tracker's listeners applied to what it loads. */
  public final DataSource load(DataSource source) {
    return wrap(source);
  }
}
