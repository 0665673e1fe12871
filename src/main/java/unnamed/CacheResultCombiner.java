package unnamed;

import com.google.common.util.concurrent.Futures;

/**
 * Defines a BiCombiner which wraps its internal combiner to compare timestamps on the two
 * responses and unwrap the return values appropriately.
 */
public final class CacheResultCombiner implements BiCombiner {

  private BiCombiner merger;

  public CacheResultCombiner(BiCombiner merger) {
    this.merger = merger;
  }

  @Override
  public final StoredState merge(Object first, Object second) {
    StoredStateDefaults first2 = (StoredStateDefaults) first;
    StoredStateDefaults second2 = (StoredStateDefaults) second;

    // If either side is absent, the merger is never called and the result is EMPTY.
    if (!first2.present || !second2.present) {
      return StoredState.of(Futures.immediateFuture(StoredStateDefaults.EMPTY));
    }

    // Example: one value fresh at 5000 and one stale at 8000 give a stale result stamped 5000, the
    // older time.
    return this.merger.merge(first2.getValue(), second2.getValue()).transform(
        new ResultTimestampMapper(
            first2.isFresh() && second2.isFresh(),
            Math.min(first2.getTimestamp(), second2.getTimestamp())),
        UiUtil.mainExecutor());
  }
}
