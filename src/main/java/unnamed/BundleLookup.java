package unnamed;

import com.google.common.base.Function;

import java.util.List;

/**
 * Finds where a comment stands in its conversation's stream (ConversationLoadCallback): the index
 * of the card that is the comment, or of the comment bundle card that holds it. The answer is an
 * IntRange of that one index, wrapped to travel to CommentPositionCallback; null when the comment
 * is not in the stream.
 */
final class BundleLookup implements Function {
  private final ConversationCardCache loader;
  private final String commentId;

  BundleLookup(ConversationCardCache loader, String commentId) {
    this.loader = loader;
    this.commentId = commentId;
  }

  @Override
  public Object apply(Object input) {
    List cards = (List) input;
    if (cards == null || commentId == null) {
      return null;
    }
    for (int i = 0; i < cards.size(); i++) {
      Card card = (Card) cards.get(i);
      if (commentId.equals(card.cardId) || bundleHolds(card)) {
        MessageType range = IntRange.defaultInstance;
        MessageBuilder2 builder = (MessageBuilder2) range.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(range);
        return UiUtil.toParcelable(builder.setStartIndex(i).setEndIndex(i).build());
      }
    }
    return null;
  }

  /** Whether the card is a comment bundle with the comment among its cards. */
  private boolean bundleHolds(Card card) {
    GeneratedExtension extension = RecordBundle.messageExtension;
    if (extension.containingTypeDefaultInstance != card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
      return false;
    }
    Object value = card.extensions.getField(extension.descriptor);
    if (value == null) {
      return false;
    }
    RecordBundle bundle = (RecordBundle) extension.fromFieldSetValue(value);
    for (Object item : bundle.items) {
      if (item instanceof Card && commentId.equals(((Card) item).cardId)) {
        return true;
      }
    }
    return false;
  }
}
