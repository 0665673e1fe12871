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

}
