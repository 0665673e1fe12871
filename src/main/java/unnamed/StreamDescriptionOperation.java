/*
 * Transaction body that unpacks the held CardInfoBase and calls store.loadStream with its tag,
 * offset, card and filter lists, returning that result.
 */
package unnamed;

final class StreamDescriptionOperation implements StoreOperation {

  private StreamStore store;
  private CardInfoBase cardInfo;

  @Override 
  public final Object run(Transaction transaction) throws InterruptedException {
    StreamStore store = this.store;
    CardInfoBase cardInfo = this.cardInfo;
    // cardInfo must be non-null. childrenCards goes before cardTags, the same order
    // StreamPageQuery uses for this call.
    return store.loadStream(
            cardInfo.getTag(),
            cardInfo.getOffset(),
            cardInfo.getCard(),
            cardInfo.getCardIds(),
            cardInfo.getCardTypes(),
            cardInfo.getChildrenCards(),
            cardInfo.getCardTags(),
            cardInfo.getChildrenTags(),
            transaction);

  }


  StreamDescriptionOperation(StreamStore store, CardInfoBase cardInfo) {
    this.store = store;
    this.cardInfo = cardInfo;
  }
}
