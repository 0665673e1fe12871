/*
 * Wraps each fetched result as fresh, stamped with the reader's clock time when the mapping runs.
 */
package unnamed;

import com.google.common.base.Function;

final class FetchResultMapper implements Function {

  private FetchingDataSource source;

  FetchResultMapper(FetchingDataSource owner) {
    this.source = owner;
  }

  @Override
  public final Object apply(Object result) {
    return StoredStateDefaults.fresh(
        result, source.owner.clock.currentTimeMillis());
  }
}
