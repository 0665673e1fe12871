/*
 * Carries one card's place in a stream: the stream id and view id, the card, its position and five
 * related lists, all exposed through the getters CardInfoBase declares. The constructor stores
 * every argument as given, nulls included, and no method here changes them later. equals, hashCode
 * and toString walk the nine fields in the same fixed order. equals reads the other side only
 * through CardInfoBase getters, so it can match any CardInfoBase, not only another CardInfo.
 */
package unnamed;

import java.util.List;

final class CardInfo extends CardInfoBase {
  private String streamId;
  private int streamViewId;
  private Card card;
  private int position;
  private List allCardsList;
  private List parentChildRelationships;
  private List cacheableDataInfoList;
  private List sortKeyInfoList;
  private List cardTagInfoList;

  /**
   * Any argument may be null, and each list is kept by reference, so later changes the caller
   * makes to a list show through the getters and change equals and hashCode results.
   */
  CardInfo(String streamId, int streamViewId, Card card, int position, List allCardsList, List parentChildRelationships,
      List cacheableDataInfoList, List sortKeyInfoList,
      List cardTagInfoList) {
    this.streamId = streamId;
    this.streamViewId = streamViewId;
    this.card = card;
    this.position = position;
    this.allCardsList = allCardsList;
    this.parentChildRelationships = parentChildRelationships;
    this.cacheableDataInfoList = cacheableDataInfoList;
    this.sortKeyInfoList = sortKeyInfoList;
    this.cardTagInfoList = cardTagInfoList;
  }

  @Override
  public String getStreamId() {
    return streamId;
  }

  @Override
  public int getStreamViewId() {
    return streamViewId;
  }

  @Override
  public Card getCard() {
    return card;
  }

  @Override
  public int getPosition() {
    return position;
  }

  @Override
  public List getAllCardsList() {
    return allCardsList;
  }

  @Override
  public List getParentChildRelationships() {
    return parentChildRelationships;
  }

  @Override
  public List getCacheableDataInfoList() {
    return cacheableDataInfoList;
  }

  @Override
  public List getSortKeyInfoList() {
    return sortKeyInfoList;
  }

  @Override
  public List getCardTagInfoList() {
    return cardTagInfoList;
  }

  @Override
  public String toString() {
    String valueOf = String.valueOf(streamId);
    int i = streamViewId;
    String valueOf2 = String.valueOf(card);
    int i2 = position;
    String valueOf3 = String.valueOf(allCardsList);
    String valueOf4 = String.valueOf(parentChildRelationships);
    String valueOf5 = String.valueOf(cacheableDataInfoList);
    String valueOf6 = String.valueOf(sortKeyInfoList);
    String valueOf7 = String.valueOf(cardTagInfoList);
    // The capacity is a size estimate. The fixed labels and brace come to 154 characters, plus 11
    // for each of the two ints (the length of -2147483648), giving 176, and each String.valueOf
    // result adds its own length; null fields print as the word null.
    StringBuilder stringBuilder = new StringBuilder(((((((valueOf.length() + 176) + valueOf2.length()) + valueOf3.length()) + valueOf4.length()) + valueOf5.length()) + valueOf6.length()) + valueOf7.length());
    stringBuilder.append("CardInfo{streamId=").append(valueOf).append(", streamViewId=").append(i);
    stringBuilder.append(", card=").append(valueOf2).append(", position=").append(i2);
    stringBuilder.append(", allCardsList=").append(valueOf3).append(", parentChildRelationships=").append(valueOf4);
    stringBuilder.append(", cacheableDataInfoList=").append(valueOf5).append(", sortKeyInfoList=").append(valueOf6);
    stringBuilder.append(", cardTagInfoList=").append(valueOf7).append("}");
    return stringBuilder.toString();
  }

  @Override
  public boolean equals(Object o) {
    boolean z = true;
    if (o == this) {
      return true;
    }
    // Any CardInfoBase is accepted and read through its getters. Any other type, including null,
    // falls to the else branch and returns false.
    if (o instanceof CardInfoBase) {
      CardInfoBase cardInfo = (CardInfoBase) o;
      // Each object field uses the same null-aware test: two nulls match, a single null fails, and
      // otherwise equals decides. The two ints are compared with !=.
      if (this.streamId == null ? cardInfo.getStreamId() != null : !this.streamId.equals(cardInfo.getStreamId())) {
        return false;
      }
      if (this.streamViewId != cardInfo.getStreamViewId()) {
        return false;
      }
      if (this.card == null ? cardInfo.getCard() != null : !this.card.equals(cardInfo.getCard())) {
        return false;
      }
      if (this.position != cardInfo.getPosition()) {
        return false;
      }
      if (this.allCardsList == null ? cardInfo.getAllCardsList() != null : !this.allCardsList.equals(cardInfo.getAllCardsList())) {
        return false;
      }
      if (this.parentChildRelationships == null ? cardInfo.getParentChildRelationships() != null : !this.parentChildRelationships.equals(cardInfo.getParentChildRelationships())) {
        return false;
      }
      if (this.cacheableDataInfoList == null ? cardInfo.getCacheableDataInfoList() != null : !this.cacheableDataInfoList.equals(cardInfo.getCacheableDataInfoList())) {
        return false;
      }
      if (this.sortKeyInfoList == null ? cardInfo.getSortKeyInfoList() != null : !this.sortKeyInfoList.equals(cardInfo.getSortKeyInfoList())) {
        return false;
      }
      if (this.cardTagInfoList == null ? cardInfo.getCardTagInfoList() != null : !this.cardTagInfoList.equals(cardInfo.getCardTagInfoList())) {
        return false;
      }
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public int hashCode() {
    // Seeds with the streamId hash (0 when null) XORed with 1000003. For each later field it
    // multiplies by 1000003 with int overflow and XORs in that field's hash, using ints as
    // themselves and nulls as 0. With a null streamId the seed step gives (0 ^ 1000003) * 1000003
    // = -721379959 before streamViewId is mixed in.
    return (((((((((((((((((this.streamId == null ? 0 : this.streamId.hashCode()) ^ 1000003) * 1000003) ^ this.streamViewId) * 1000003) ^ (this.card == null ? 0 : this.card.hashCode())) * 1000003) ^ this.position) * 1000003) ^ (this.allCardsList == null ? 0 : this.allCardsList.hashCode())) * 1000003) ^ (this.parentChildRelationships == null ? 0 : this.parentChildRelationships.hashCode())) * 1000003) ^ (this.cacheableDataInfoList == null ? 0 : this.cacheableDataInfoList.hashCode())) * 1000003) ^ (this.sortKeyInfoList == null ? 0 : this.sortKeyInfoList.hashCode())) * 1000003) ^ (this.cardTagInfoList == null ? 0 : this.cardTagInfoList.hashCode());
  }
}
