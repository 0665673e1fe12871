package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Saves one card into a conversation's stored thread (ConversationCardCache.saveCard), given the
 * thread's cards as last stored: a card already in the thread is updated where it stands, a new
 * one is added to the thread's view.
 */
final class CommentThreadLoader implements AsyncFunction {
  private final ConversationCardCache owner;
  private final Card card;
  private final String commentId;
  private final String threadKey;

  CommentThreadLoader(ConversationCardCache owner, Card card, String commentId, String threadKey) {
    this.owner = owner;
    this.card = card;
    this.commentId = commentId;
    this.threadKey = threadKey;
  }

  @Override
  public ListenableFuture apply(Object page) {
    List cards = (List) page;
    if (cards != null) {
      for (Object stored : cards) {
        if (stored instanceof Card && ((Card) stored).cardId.equals(card.cardId)) {
          return owner.accountStore.fetchCards(card).toFuture();
        }
      }
    }
    int position = cards == null ? 0 : cards.size();
    return owner.accountStore.fetchCards(card, threadKey, position).toFuture();
  }
}
