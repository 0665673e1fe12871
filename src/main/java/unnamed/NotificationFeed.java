/*
 * Data source over a NotificationStore. getFuture runs a user-initiated fetch that records the
 * fetch time. getState loads the cached notifications and filters them against the last recorded
 * time.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NotificationFeed implements DataSource {
  public final NotificationStore store;
  private Runnable fetchTask;

  @Override
  public final Object getKey() {
    return this.store.cacheKey;
  }

  public NotificationFeed(NotificationStore store) {
    this.store = store;
    // The fetch runnable is created once and reused by every getFuture call.
    this.fetchTask = new FetchTimestampRunnable(this, store);
  }

  @Override
  public final ListenableFuture getFuture() {
    Runnable runnable = this.fetchTask;
    Object result = null;
    return this.store.executor.submit(runnable, result);
  }

  @Override
  public final StoredState getState() {
    NotificationStore store = this.store;
    // The timestamp is read before the load is submitted, so a fetch that finishes in the meantime
    // is not reflected in this state.
    long timestamp = store.lastFetchTime.get();
    ListenableFuture future = store.executor.submit(store.loadTask);
    StoredState state = StoredState.of(future);
    StoredState filtered = NotificationStore.applyTimeFilter(timestamp, state);
    return filtered.build();
  }
}
