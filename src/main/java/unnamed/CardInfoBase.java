package unnamed;

import java.util.List;

/**
 * What a stream view holds about one card: the stream and view it belongs to, the card and its
 * position, and the related cards and the data, sort keys and tags stored with it. CardInfo holds
 * the values; StreamViewBuilder builds one.
 */
public abstract class CardInfoBase {

  public abstract String getStreamId();

  public abstract int getStreamViewId();

  public abstract Card getCard();

  public abstract int getPosition();

  public abstract List getAllCardsList();

  public abstract List getParentChildRelationships();

  public abstract List getCacheableDataInfoList();

  public abstract List getSortKeyInfoList();

  public abstract List getCardTagInfoList();

  // The names the stream store's steps read the same values under, in loadStream's order.

  public final String getTag() {
    return getStreamId();
  }

  public final int getOffset() {
    return getPosition();
  }

  public final List getCardIds() {
    return getAllCardsList();
  }

  public final List getCardTypes() {
    return getParentChildRelationships();
  }

  public final List getChildrenCards() {
    return getCacheableDataInfoList();
  }

  public final List getCardTags() {
    return getSortKeyInfoList();
  }

  public final List getChildrenTags() {
    return getCardTagInfoList();
  }
}
