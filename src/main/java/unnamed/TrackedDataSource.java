/*
 * Wraps a source so that its loads pass through the tracker's current listeners. getFuture and
 * getKey come straight from the wrapped source, so the tracked source has the same key.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class TrackedDataSource implements DataSource {

  private RequestTracker registry;
  private DataSource source;

  TrackedDataSource(RequestTracker registry, DataSource source) {
    this.registry = registry;
    this.source = source;
  }

  @Override
  public final ListenableFuture getFuture() {
    return this.source.getFuture();
  }

  @Override
  public final StoredState load() {
    return this.registry.applyListeners(this.source.load());
  }

  @Override
  public final Object getKey() {
    return this.source.getKey();
  }
}
