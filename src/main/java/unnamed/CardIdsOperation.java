/*
 * Transaction body that queries the streams table for rows whose card_id is one of the held ids
 * and returns the store's result unchanged.
 */
package unnamed;

import java.util.Collection;

final class CardIdsOperation implements StoreOperation {

  private StreamStore store;
  private Collection cardIds;

  @Override 
  public final Object run(Transaction transaction) throws InterruptedException {
    return store.queryWhereIn(transaction, "streams", "card_id", cardIds);
  }

  CardIdsOperation(StreamStore store, Collection cardIds) {
    this.store = store;
    this.cardIds = cardIds;
  }
}
