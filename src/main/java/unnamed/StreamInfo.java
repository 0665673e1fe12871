/*
 * Carries one stream's state: its id and view id, the forward and reverse continuation tokens, the
 * ids of the cards in the stream, several card-related lists, search texts and a direction flag.
 * The constructor stores each argument as given, with no checks or copies, and no method here
 * changes them afterward. equals, hashCode and toString walk the twelve fields in the same order.
 * equals reads the other side through StreamInfoBase getters, so any StreamInfoBase with the same
 * values compares equal.
 */
package unnamed;

import java.util.List;

final class StreamInfo extends StreamInfoBase {
  private String streamId;
  private int streamViewId;
  private String forwardContinuationToken;
  private String reverseContinuationToken;
  private List streamCardIds;
  private List allCardsList;
  private List parentChildRelationships;
  private List cacheableDataInfoList;
  private List sortKeyInfoList;
  private List searchTextList;
  private List cardTagInfoList;
  /**
   * This field is boxed, so it may be null; equals treats null as a value of its own, and hashCode
   * counts it as 0.
   */
  private Boolean isForward;

  /**
   * streamCardIds and allCardsList must not be null, because equals and hashCode dereference them
   * directly. Every other reference may be null.
   */
  StreamInfo(String streamId, int streamViewId, String forwardContinuationToken, String reverseContinuationToken,
      List streamCardIds, List allCardsList, List parentChildRelationships, List cacheableDataInfoList,
      List sortKeyInfoList, List searchTextList,
      List cardTagInfoList, Boolean isForward) {
    this.streamId = streamId;
    this.streamViewId = streamViewId;
    this.forwardContinuationToken = forwardContinuationToken;
    this.reverseContinuationToken = reverseContinuationToken;
    // Lists are stored by reference, so changes the caller makes later are visible through the
    // getters and alter equals and hashCode.
    this.streamCardIds = streamCardIds;
    this.allCardsList = allCardsList;
    this.parentChildRelationships = parentChildRelationships;
    this.cacheableDataInfoList = cacheableDataInfoList;
    this.sortKeyInfoList = sortKeyInfoList;
    this.searchTextList = searchTextList;
    this.cardTagInfoList = cardTagInfoList;
    this.isForward = isForward;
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
  public String getForwardContinuationToken() {
    return forwardContinuationToken;
  }

  @Override
  public String getReverseContinuationToken() {
    return reverseContinuationToken;
  }

  @Override
  public List getStreamCardIds() {
    return streamCardIds;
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
  public List getSearchTextList() {
    return searchTextList;
  }

  @Override
  public List getCardTagInfoList() {
    return cardTagInfoList;
  }

  /**
   * Returns the stored Boolean, which may be null, so unboxing it directly would then throw.
   */
  @Override
  public Boolean getIsForward() {
    return isForward;
  }

  @Override
  public String toString() {
    String valueOf = String.valueOf(streamId);
    int i = streamViewId;
    String valueOf2 = String.valueOf(forwardContinuationToken);
    String valueOf3 = String.valueOf(reverseContinuationToken);
    String valueOf4 = String.valueOf(streamCardIds);
    String valueOf5 = String.valueOf(allCardsList);
    String valueOf6 = String.valueOf(parentChildRelationships);
    String valueOf7 = String.valueOf(cacheableDataInfoList);
    String valueOf8 = String.valueOf(sortKeyInfoList);
    String valueOf9 = String.valueOf(searchTextList);
    String valueOf10 = String.valueOf(cardTagInfoList);
    String valueOf11 = String.valueOf(isForward);
    // 248 is the fixed text's 237 characters plus 11 for the longest printed int, -2147483648.
    // Each String.valueOf result adds its own length, and null fields print as null.
    StringBuilder stringBuilder = new StringBuilder(
        (((((((((((valueOf.length() + 248) + valueOf2.length()) + valueOf3.length()) + valueOf4.length()) + valueOf5.length()) + valueOf6.length()) + valueOf7.length()) + valueOf8.length()) + valueOf9.length()) + valueOf10.length()) + valueOf11.length()));
    stringBuilder.append("StreamInfo{streamId=").append(valueOf).append(", streamViewId=").append(i);
    stringBuilder.append(", forwardContinuationToken=").append(valueOf2);
    stringBuilder.append(", reverseContinuationToken=").append(valueOf3);
    stringBuilder.append(", streamCardIds=").append(valueOf4);
    stringBuilder.append(", allCardsList=").append(valueOf5);
    stringBuilder.append(", parentChildRelationships=").append(valueOf6);
    stringBuilder.append(", cacheableDataInfoList=").append(valueOf7);
    stringBuilder.append(", sortKeyInfoList=").append(valueOf8);
    stringBuilder.append(", searchTextList=").append(valueOf9);
    stringBuilder.append(", cardTagInfoList=").append(valueOf10);
    stringBuilder.append(", isForward=").append(valueOf11).append("}");
    return stringBuilder.toString();
  }

  @Override
  public boolean equals(Object o) {
    boolean z = true;
    if (o == this) {
      return true;
    }
    // Any StreamInfoBase is accepted and read through getters. Other types, including null, give
    // false.
    if (o instanceof StreamInfoBase) {
      StreamInfoBase streamInfo = (StreamInfoBase) o;
      // Nullable fields use the same test: two nulls match, a single null fails, and otherwise
      // equals decides. streamViewId is compared as an int.
      if (this.streamId == null ? streamInfo.getStreamId() != null : !this.streamId.equals(streamInfo.getStreamId())) {
        return false;
      }
      if (this.streamViewId != streamInfo.getStreamViewId()) {
        return false;
      }
      if (this.forwardContinuationToken == null ? streamInfo.getForwardContinuationToken() != null : !this.forwardContinuationToken.equals(streamInfo.getForwardContinuationToken())) {
        return false;
      }
      if (this.reverseContinuationToken == null ? streamInfo.getReverseContinuationToken() != null : !this.reverseContinuationToken.equals(streamInfo.getReverseContinuationToken())) {
        return false;
      }
      // These two lists are compared without a null check, so this object's streamCardIds and
      // allCardsList must be non-null. List equality is order-sensitive, so the same card ids in a
      // different order are unequal.
      if (!this.streamCardIds.equals(streamInfo.getStreamCardIds())) {
        return false;
      }
      if (!this.allCardsList.equals(streamInfo.getAllCardsList())) {
        return false;
      }
      if (this.parentChildRelationships == null ? streamInfo.getParentChildRelationships() != null : !this.parentChildRelationships.equals(streamInfo.getParentChildRelationships())) {
        return false;
      }
      if (this.cacheableDataInfoList == null ? streamInfo.getCacheableDataInfoList() != null : !this.cacheableDataInfoList.equals(streamInfo.getCacheableDataInfoList())) {
        return false;
      }
      if (this.sortKeyInfoList == null ? streamInfo.getSortKeyInfoList() != null : !this.sortKeyInfoList.equals(streamInfo.getSortKeyInfoList())) {
        return false;
      }
      if (this.searchTextList == null ? streamInfo.getSearchTextList() != null : !this.searchTextList.equals(streamInfo.getSearchTextList())) {
        return false;
      }
      if (this.cardTagInfoList == null ? streamInfo.getCardTagInfoList() != null : !this.cardTagInfoList.equals(streamInfo.getCardTagInfoList())) {
        return false;
      }
      if (this.isForward == null ? streamInfo.getIsForward() != null : !this.isForward.equals(streamInfo.getIsForward())) {
        return false;
      }
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public int hashCode() {
    // Seeds with the streamId hash (0 if null) XORed with 1000003. For each next field, in equals
    // order, it multiplies by 1000003 with int overflow and XORs in that field's hash, using ints
    // as themselves and nulls as 0. With a null streamId the seed step yields -721379959 before
    // streamViewId is mixed in.
    return (((((((((((((((((((((((this.streamId == null ? 0 : this.streamId.hashCode()) ^ 1000003) * 1000003) ^ this.streamViewId) * 1000003) ^ (this.forwardContinuationToken == null ? 0 : this.forwardContinuationToken.hashCode())) * 1000003) ^ (this.reverseContinuationToken == null ? 0 : this.reverseContinuationToken.hashCode())) * 1000003) ^ this.streamCardIds.hashCode()) * 1000003) ^ this.allCardsList.hashCode()) * 1000003) ^ (this.parentChildRelationships == null ? 0 : this.parentChildRelationships.hashCode())) * 1000003) ^ (this.cacheableDataInfoList == null ? 0 : this.cacheableDataInfoList.hashCode())) * 1000003) ^ (this.sortKeyInfoList == null ? 0 : this.sortKeyInfoList.hashCode())) * 1000003) ^ (this.searchTextList == null ? 0 : this.searchTextList.hashCode())) * 1000003) ^ (this.cardTagInfoList == null ? 0 : this.cardTagInfoList.hashCode())) * 1000003) ^ (this.isForward == null ? 0 : this.isForward.hashCode());
  }
}
