package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Async step that passes the held card ids, TimeSource and timestamp to store.processCards inside
 * a transaction of the Subscriber2 it receives and returns the future.
 */
final class StreamSortedQuery implements AsyncStep {

  private StreamStore store;
  private List cardIds;
  private TimeSource timeSource;
  private long timestamp;

  @Override 
  public final ListenableFuture apply(Object object) {
    StreamStore store = this.store;
    List cardIds = this.cardIds;
    TimeSource timeSource = this.timeSource;
    long timestamp = this.timestamp;
    // The timestamp is fixed when the step is built, not when the transaction runs.
    return ((Subscriber2) object).transact(
            transaction -> store.processCards(cardIds, timeSource, timestamp, transaction));
  }

  StreamSortedQuery(StreamStore store, List cardIds,
                     TimeSource timeSource, long timestamp) {
    this.store = store;
    this.cardIds = cardIds;
    this.timeSource = timeSource;
    this.timestamp = timestamp;
  }
}
