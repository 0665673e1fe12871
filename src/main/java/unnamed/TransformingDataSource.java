/*
 * Applies a function to every value loaded from a wrapped source, running it through
 * TransformFunction on the given executor. getFuture and getKey pass through unchanged, so the
 * transformed and untransformed views of one source share a key.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class TransformingDataSource implements DataSource {

  private DataSource source;
  public final Function transform;
  private Executor executor;

  TransformingDataSource(DataSource source, Function transform, Executor executor) {
    this.source = source;
    this.transform = transform;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture getFuture() {
    return source.getFuture();
  }

  @Override
  public final StoredState load() {
    return this.source.load().transform(ActivityLauncher.wrap(new TransformFunction(this)), this.executor);
  }

  @Override
  public final Object getKey() {
    return this.source.getKey();
  }
}
