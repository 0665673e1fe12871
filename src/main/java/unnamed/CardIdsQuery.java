/*
 * Async step that runs a CardIdsOperation for the held card ids in a transaction of the
 * Subscriber2 it receives; any other argument type fails the cast with ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

final class CardIdsQuery implements AsyncStep {

  private StreamStore store;
  private Collection cardIds;

  @Override 
  public final ListenableFuture apply(Object object) {
    StreamStore store = this.store;
    Collection cardIds = this.cardIds;
    return ((Subscriber2) object).transact(new CardIdsOperation(store, cardIds));
  }

  CardIdsQuery(StreamStore store, Collection cardIds) {
    this.store = store;
    this.cardIds = cardIds;
  }
}
