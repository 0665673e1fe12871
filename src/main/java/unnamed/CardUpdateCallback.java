/*
 * Rewrites a post card that was loaded from the stream store and writes the result back.
 * SpaceCardLoader.loadCard loads an entry by payload and runs apply on the loader's executor,
 * passing the card and count captured here. apply copies the entry's post-details extension into a
 * builder and may swap in the captured card. It may also raise the comment count, then sets the
 * extension on a copy of the entry's card and returns the future from the loader's
 * streamService.fetchCards. A null entry, or one that is not a post card, ends in an immediate
 * null result.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import android.text.TextUtils;

final class CardUpdateCallback implements AsyncFunction {

  private SpaceCardLoader loader;
  /**
   * Card that replaces the post's inner card when their ids match; when null, the inner card is
   * kept.
   */
  private Card card;
  /**
   * Amount added to the post's comment count; zero or a negative value leaves the count unchanged.
   */
  private int index;

  CardUpdateCallback(SpaceCardLoader loader, Card card, int index) {
    this.loader = loader;
    this.card = card;
    this.index = index;
  }

  @Override
  public final ListenableFuture apply(Object result) {
    // The loaded stream result; a null entry skips all work and falls through to the immediate
    // null future.
    CardEntry entry = (CardEntry) result;
    if (entry != null) {
      // A type code with no matching constant maps to null, which counts as unknown, so that card
      // is not rewritten.
      CardType cardType = CardType.fromCode(entry.getCard().cardType);
      if ((cardType == null ? CardType.CARD_TYPE_UNKNOWN : cardType) == CardType.SPACE_POST_CARD) {
        Card entryCard = entry.getCard();
        GeneratedExtension extension = ItemCard.extension;
        // Checks that the extension belongs to the card's message type; reading it from another
        // type throws IllegalArgumentException instead of returning wrong data.
        if (extension.containingTypeDefaultInstance
            != (MessageType) entryCard.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
          throw new IllegalArgumentException(
              "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        // Copy the card's post details into a builder so they can be updated.
        Object value = entryCard.extensions.getField(extension.descriptor);
        // A missing extension field yields the extension's default value, so the builder always
        // starts from a full details message.
        MessageType details =
            (ItemCard) (value == null ? extension.defaultValue : extension.fromFieldSetValue(value));
        MessageBuilder2 updatedPostDetails =
            (MessageBuilder2) details.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        updatedPostDetails.mergeFrom(details);

        // The inner card is replaced only by a newer copy of itself: a given card of the same id
        // (another card, such as the light box's latest comment, leaves the post's own card).
        // TextUtils.equals treats two null ids as equal.
        if (card != null && TextUtils.equals(card.cardId, updatedPostDetails.getCard().cardId)) {
          updatedPostDetails.setCard(card).build();
        }
        if (index > 0) {
          ItemInfo engagement = updatedPostDetails.getEngagement();
          ItemInfoDetails comments =
              engagement.details == null ? ItemInfoDetails.DEFAULT_INSTANCE : engagement.details;
          // Example: a stored count of 3 and an index of 2 give 5; a missing counter starts from
          // the default counter's value.
          int newCommentCount =
              (comments.counter == null ? CounterValue.defaultInstance : comments.counter).num + index;

          // Engagement, its comments and their count each get their own builder, because the new
          // count must be nested back through all three levels.
          MessageType currentEngagement = updatedPostDetails.getEngagement();
          MessageBuilder2 engagementBuilder =
              (MessageBuilder2) currentEngagement.dynamicMethod(Constants2.NEW_BUILDER, null, null);
          engagementBuilder.mergeFrom(currentEngagement);

          ItemInfo engagementForComments = updatedPostDetails.getEngagement();
          MessageType currentComments =
              engagementForComments.details == null
                  ? ItemInfoDetails.DEFAULT_INSTANCE
                  : engagementForComments.details;
          MessageBuilder2 commentsBuilder =
              (MessageBuilder2) currentComments.dynamicMethod(Constants2.NEW_BUILDER, null, null);
          commentsBuilder.mergeFrom(currentComments);

          ItemInfo engagementForCount = updatedPostDetails.getEngagement();
          ItemInfoDetails commentsForCount =
              engagementForCount.details == null
                  ? ItemInfoDetails.DEFAULT_INSTANCE
                  : engagementForCount.details;
          MessageType currentCount =
              commentsForCount.counter == null ? CounterValue.defaultInstance : commentsForCount.counter;
          MessageBuilder2 countBuilder =
              (MessageBuilder2) currentCount.dynamicMethod(Constants2.NEW_BUILDER, null, null);
          countBuilder.mergeFrom(currentCount);

          // Rebuilds the chain from the inside out: count value, then comments, then engagement,
          // then sets it on the post-details builder.
          updatedPostDetails.setEngagement(
              engagementBuilder.setComments(
                  commentsBuilder.setCount(countBuilder.setValue(newCommentCount))));
        }

        // The entry's card is copied into a builder, so the loaded entry itself is not changed;
        // only the post-details extension differs in the result.
        MessageBuilder2 cardBuilder =
            (MessageBuilder2) entryCard.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        cardBuilder.mergeFrom((MessageType) entryCard);
        Card updatedCard =
            (Card)
                        ((ExtendableBuilder) cardBuilder)
                            .setExtension(
                                ItemCard.extension,
                                (ItemCard) updatedPostDetails.build())
                    .build();

        // Writes the updated card through the same service the loader reads from; that write's
        // future becomes the result of this step.
        return this.loader.streamService.fetchCards(updatedCard).toFuture();
      }
    }
    return Futures.immediateFuture((Object) null);
  }
}
