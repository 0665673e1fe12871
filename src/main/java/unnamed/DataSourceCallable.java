/*
 * Callable run by SharedFutureCall that starts the wrapped source's fetch and returns its future.
 */
package unnamed;

import java.util.concurrent.Callable;

final class DataSourceCallable implements Callable {

  private CachedDataSource owner;

  DataSourceCallable(CachedDataSource owner) {
    this.owner = owner;
  }

  @Override
  public final Object call() {
    return this.owner.source.getFuture();
  }
}
