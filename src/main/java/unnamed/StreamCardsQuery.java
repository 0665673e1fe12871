/*
 * Async step that loads cards through store.loadCards inside a Subscriber2 transaction, passing
 * the held card and the id, type and tag lists for parent and child cards.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

final class StreamCardsQuery implements AsyncStep {

  private StreamStore store;
  private Card card;
  private List cardIds;
  private List cardTypes;
  private List cardTags;
  private List childrenCards;
  private List childrenTags;

  @Override 
  public final ListenableFuture apply(Object transact) {
    StreamStore store = this.store;
    Card card = this.card;
    List cardIds = this.cardIds;
    List cardTypes = this.cardTypes;
    List cardTags = this.cardTags;
    List childrenCards = this.childrenCards;
    List childrenTags = this.childrenTags;
    // The lambda uses these local copies rather than the fields. The five lists are raw, so
    // passing them in the wrong order would still compile and quietly swap filters.
    return ((Subscriber2) transact).transact(
            transaction -> store.loadCards(card, cardIds, cardTypes, cardTags, childrenCards, childrenTags, transaction));

  }

  StreamCardsQuery(StreamStore store, Card card, List cardIds,
                     List cardTypes, List cardTags, List childrenCards, List childrenTags) {
    this.store = store;
    this.card = card;
    this.cardIds = cardIds;
    this.cardTypes = cardTypes;
    this.cardTags = cardTags;
    this.childrenCards = childrenCards;
    this.childrenTags = childrenTags;
  }
}
