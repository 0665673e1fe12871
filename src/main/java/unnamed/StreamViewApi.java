package unnamed;

import java.util.List;

/**
 * Every operation returns a StoredState instead of a direct result. Lookups, deletes and removals
 * come in int-id, card-key and card-id forms.
 */
public interface StreamViewApi {

  StoredState fetchById(int id);

  StoredState fetchByIdAndTag(int id, String tag);

  StoredState fetchStreamView(CardInfoBase info);

  StoredState fetchStreamViewRequest(StreamInfoBase info);

  StoredState fetchByCardKey(StreamRequest key);

  StoredState fetchByCardId(String cardId);

  StoredState fetchByCardIdAndPosition(String cardId, int position);

  StoredState fetchByCardIdAndTag(String cardId, String tag);

  StoredState fetchByCardIdAndData(String cardId, byte[] body);

  StoredState fetchByCardIds(List cardsQuery);

  StoredState fetchByCardIdsSince(List cardsQuery, long updateId, TimeSource timeSource);

  /**
   * Deprecated id-based variant; deleteByCardKey and deleteByCardId take a card key or id instead.
   */
  @Deprecated
  StoredState deleteById(int streamViewId);

  StoredState deleteStreamView(CardInfoBase info);

  StoredState deleteStreamViewRequest(StreamInfoBase info);

  StoredState deleteByCardKey(StreamRequest cardKey);

  StoredState deleteByCardId(String cardId);

  /**
   * Deprecated id-based variant; removeByCardKey and removeByCardId take a card key or id instead.
   */
  @Deprecated
  StoredState removeById(int streamViewId);

  StoredState removeByCardKey(StreamRequest cardKey);

  StoredState removeByCardId(String cardId);

  StoredState clearByCardId(String cardId);

  /** Drops every stored view of the stream, so that its next load asks its source anew. */
  StoredState dropStream(String streamId);

  /** The cards of the newest view of the stream, from its start (fetchByCardIdAndPosition at 0). */
  default StoredState load(String streamId) {
    return fetchByCardIdAndPosition(streamId, 0);
  }

  /** The stored cards with these ids (each a CardEntry, or null where none is stored), in order. */
  default StoredState loadCards(List cardIds) {
    List<com.google.common.util.concurrent.ListenableFuture<Object>> cards = new java.util.ArrayList<>();
    for (Object cardId : cardIds) {
      cards.add(clearByCardId((String) cardId).toFuture());
    }
    return StoredState.of(com.google.common.util.concurrent.Futures.successfulAsList(cards));
  }

}
