/*
 * Combines a card list with a CardIndex into a new list. Each card whose id is not in the
 * submitter's pending set goes through CommentSubmitter.findPendingCard, and only non-null results
 * are kept; a null list or index gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class FilterMessagesFunction implements BiFunction {
    private CommentSubmitter cache;

    FilterMessagesFunction(CommentSubmitter commentSubmitter) {
        this.cache = commentSubmitter;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return filterMessages((List) obj, (CardIndex) obj2);
    }

    private List filterMessages(List list, CardIndex cardIndex) {
        ArrayList arrayList = new ArrayList();
        if (!(list == null || cardIndex == null)) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Card card = (Card) list.get(i);
                // The lock is taken once per card, on the monitor that LoadPhotosFunction and
                // CommentSendCallable use to change pendingCache.
                synchronized (this.cache) {
                    if (!this.cache.pendingCache.contains(card.cardId)) {
                        card = CommentSubmitter.findPendingCard(card, cardIndex);
                        if (card != null) {
                            arrayList.add(card);
                        }
                    }
                }
            }
        }
        return arrayList;
    }
}
