package unnamed;

import com.google.common.base.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Resolves the references of a comment bundle (ConversationCardCache.loadReferencedCards): given
 * the stored cards that cardsBundle names, in its order, it gives the bundle with each item that
 * was loaded replaced by its stored card; an item that was not found stays as it was.
 */
final class ReferenceResolveFunction implements Function {
  private final ConversationCardCache owner;
  private final int size;
  private final RecordBundle cardsBundle;
  private final RecordBundle bundle;
  private final StreamViewEntry entry;
  private final String commentId;

  ReferenceResolveFunction(ConversationCardCache owner, int size, RecordBundle cardsBundle,
      RecordBundle bundle, StreamViewEntry entry, String commentId) {
    this.owner = owner;
    this.size = size;
    this.cardsBundle = cardsBundle;
    this.bundle = bundle;
    this.entry = entry;
    this.commentId = commentId;
  }

  @Override
  public Object apply(Object input) {
    List loaded = (List) input;
    Map<String, Card> byId = new HashMap<>();
    for (Object value : loaded) {
      Card card = value instanceof CardEntry ? ((CardEntry) value).getCard() : (Card) value;
      if (card != null) {
        byId.put(card.cardId, card);
      }
    }
    MessageBuilder2 builder = (MessageBuilder2) bundle.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    builder.mergeFrom(bundle);
    builder.clearItems();
    for (int i = 0; i < size; i++) {
      Card reference = (Card) cardsBundle.items.get(i);
      Card resolved = byId.get(reference.cardId);
      builder.addItems(resolved != null ? resolved : reference);
    }
    return builder.build();
  }
}
