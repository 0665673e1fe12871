/*
 * Combines two sources. getFuture waits for both fetches through Futures.allAsList, which fails if
 * either fails. load joins both loads with the BiCombiner on the given executor through
 * StoredState.combine. The key is a MergedKey of both keys, checked non-null at construction, so
 * merging the same pair in either order gives equal keys.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * A DataSource that merges two data sources with a BiCombiner. Its key is a merged key of both
 * sources' keys.
 */
public final class MergedDataSource implements DataSource {

  private DataSource first;
  private DataSource second;
  private BiCombiner merger;
  private Executor executor;
  private Object key;

  public MergedDataSource(
      DataSource first,
      DataSource second,
      BiCombiner merger,
      Executor executor) {

    this.first = first;
    this.second = second;
    this.merger = merger;
    this.executor = executor;

    this.key = new MergedKey(
        Preconditions2.checkNotNull(first.getKey()),
        Preconditions2.checkNotNull(second.getKey()));
  }

  @Override
  public final ListenableFuture getFuture() {
    return Futures.allAsList(new ListenableFuture[] {
        first.getFuture(),
        second.getFuture()});
  }

  @Override
  public final StoredState load() {
    return StoredState.combine(
        first.load(),
        second.load(),
        merger,
        executor);
  }

  @Override
  public final Object getKey() {
    return this.key;
  }
}
