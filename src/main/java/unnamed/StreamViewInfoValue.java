/*
 * A value class for one stream view record: six fields set by the constructor, read through
 * getters, and compared, hashed and printed field by field. equals accepts any StreamViewInfo and
 * compares it through its getters. It treats the tag and reverse token as nullable but
 * dereferences streamId and the forward token directly, which StreamViewInfoBuilder guarantees are
 * non-null.
 */
package unnamed;

final class StreamViewInfoValue extends StreamViewInfo {
  private long timestamp;

  private int streamViewId;

  private String streamId;

  private String tag;

  private String forwardContinuationToken;

  private String reverseContinuationToken;

  StreamViewInfoValue(long timestamp, int streamViewId, String streamId, String tag, 
      String forwardContinuationToken, String reverseContinuationToken) {
    this.timestamp = timestamp;
    this.streamViewId = streamViewId;
    this.streamId = streamId;
    this.tag = tag;
    this.forwardContinuationToken = forwardContinuationToken;
    this.reverseContinuationToken = reverseContinuationToken;
  }

  @Override
  public final long getTimestamp() {
    return timestamp;
  }

  @Override
  public final int getStreamViewId() {
    return streamViewId;
  }

  @Override
  public final String getStreamId() {
    return streamId;
  }

  @Override
  public final String getTag() {
    return tag;
  }

  @Override
  public final String getForwardContinuationToken() {
    return forwardContinuationToken;
  }

  @Override
  public final String getReverseContinuationToken() {
    return reverseContinuationToken;
  }

  @Override
  public final String toString() {
    long l = timestamp;
    int i = streamViewId;
    String str1 = streamId;
    String str2 = tag;
    String str3 = forwardContinuationToken;
    String str4 = reverseContinuationToken;
    // The fixed labels take 112 characters, and the other 31 cover the widest long (20) and int
    // (11). Each string adds its own length, with null counted as the four characters of "null".
    StringBuilder sb = new StringBuilder(String.valueOf(str1).length() + 143 + String.valueOf(str2).length() + String.valueOf(str3).length() + String.valueOf(str4).length());
    sb.append("StreamViewInfo{timestamp=");
    sb.append(l);
    sb.append(", streamViewId=");
    sb.append(i);
    sb.append(", streamId=");
    sb.append(str1);
    sb.append(", tag=");
    sb.append(str2);
    sb.append(", forwardContinuationToken=");
    sb.append(str3);
    sb.append(", reverseContinuationToken=");
    sb.append(str4);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamViewInfo) {
      StreamViewInfo streamViewInfo = (StreamViewInfo)o;
      // The primitives are compared first, then the strings. A null streamId or forward token on
      // this side would throw NullPointerException.
      return timestamp == streamViewInfo.getTimestamp() 
          && streamViewId == streamViewInfo.getStreamViewId() 
          && streamId.equals(streamViewInfo.getStreamId()) 
          && (tag == null 
          ? streamViewInfo.getTag() == null 
          : tag.equals(streamViewInfo.getTag())) 
          && forwardContinuationToken.equals(streamViewInfo.getForwardContinuationToken()) 
          && (reverseContinuationToken == null 
          ? streamViewInfo.getReverseContinuationToken() == null 
          : reverseContinuationToken.equals(streamViewInfo.getReverseContinuationToken()));
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    long l = timestamp;
    // The long is folded to an int as its high half XOR its low half, then XORed with 1000003.
    // Each later field is added by multiplying by 1000003 and XORing in its hash. A null tag or
    // reverse token counts as 0, in line with how equals treats them.
    return ((((((int)(l ^ (l >>> 32)) ^ 1000003) * 1000003 
         ^ streamViewId) * 1000003 
        ^ streamId.hashCode()) * 1000003 
        ^ (tag == null 
        ? 0 
        : tag.hashCode())) * 1000003 
        ^ forwardContinuationToken.hashCode()) * 1000003
        ^ (reverseContinuationToken != null ? reverseContinuationToken.hashCode() : 0);
  }
}
