/*
 * Async step that runs store.loadStream inside a Subscriber2 transaction with a tag, an offset, a
 * card and five filter lists. It is the same call StreamDescriptionOperation makes, but with the
 * values held directly instead of read from a CardInfoBase.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

final class StreamPageQuery implements AsyncStep {

  private StreamStore store;
  private String tag;
  private int offset;
  private Card card;
  private List cardIds;
  private List cardTypes;
  private List childrenCards;
  private List cardTags;
  private List childrenTags;

  @Override
  public final ListenableFuture apply(Object transact) {
    StreamStore store = this.store;
    String tag = this.tag;
    int offset = this.offset;
    Card card = this.card;
    List cardIds = this.cardIds;
    List cardTypes = this.cardTypes;
    List childrenCards = this.childrenCards;
    List cardTags = this.cardTags;
    List childrenTags = this.childrenTags;
    // The lambda captures the copied locals. childrenCards must come before cardTags to match
    // loadStream's parameters, and because all five are raw Lists a swap would still compile and
    // silently mix up the filters.
    return ((Subscriber2) transact).transact(transaction ->
            store.loadStream(tag, offset, card, cardIds, cardTypes, childrenCards, cardTags, childrenTags, transaction));

  }

  StreamPageQuery(StreamStore store, String tag, int offset, Card card,
                  List cardIds, List cardTypes, List childrenCards, List cardTags, List childrenTags) {
    this.store = store;
    this.tag = tag;
    this.offset = offset;
    this.card = card;
    this.cardIds = cardIds;
    this.cardTypes = cardTypes;
    this.childrenCards = childrenCards;
    this.cardTags = cardTags;
    this.childrenTags = childrenTags;
  }
}
