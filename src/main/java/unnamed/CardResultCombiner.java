/*
 * Merges a fetched card list and a card index into RelationalStreamData for one stream view. The
 * cards are filtered through the owner's CardProcessor, and the stream is marked as ended.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

final class CardResultCombiner implements BiFunction {
  private NewStreamTask owner;
  private StreamViewInfo item;
  private int limit;

  @Override
  public final Object apply(Object o1, Object o2) {
    NewStreamTask owner = this.owner;
    StreamViewInfo item = this.item;
    int limit = this.limit;
    List cards = (List) o1;
    CardIndex index = (CardIndex) o2;

    // An empty tag is needed for end of stream. A positive limit also needs a short page: limit 10
    // with 7 cards stays true, while 10 cards gives false.
    boolean isEos = TextUtils.isEmpty(item.getTag());
    
    if (limit > 0) {
      isEos = isEos && cards.size() < limit;
    }

    CardProcessor processor = (CardProcessor) owner.service.contextHolder.get();
    return RelationalStreamData.builder()
        .setStreamViewId(item)
        .setCards(processor.filterCards(cards, index))
        .setExtras(index.getCardsById())
        .setEndOfStream(isEos)
        .build();
  }

  CardResultCombiner(NewStreamTask owner, StreamViewInfo item, int limit) {
    this.owner = owner;
    this.item = item;
    this.limit = limit;
  }
}
