/*
 * Collects the fields of a stream view record and builds a StreamViewInfoValue: timestamp, view
 * id, stream id, an optional tag and two continuation tokens. Timestamp and view id are held boxed
 * so that null can mean unset. build requires the timestamp, view id, stream id and forward token,
 * while the tag and reverse token may stay null.
 */
package unnamed;

/**
 * Builder for {@link StreamViewInfo}.
 */
public class StreamViewInfoBuilder {

  public StreamViewInfo build() {
    // Missing names are listed in the order checked. With only the stream id and tag set, the
    // message is "Missing required properties: timestamp streamViewId forwardContinuationToken".
    String missing = "";
    if (this.timestamp == null) {
      String valueOf = String.valueOf(missing);
      missing = valueOf.length() != 0 ? "".concat(valueOf) : new String("");
      missing = missing.concat(" timestamp");
    }
    if (this.streamViewId == null) {
      String valueOf2 = String.valueOf(missing);
      missing = valueOf2.length() != 0 ? "".concat(valueOf2) : new String("");
      missing = missing.concat(" streamViewId");
    }
    if (this.streamId == null) {
      String valueOf3 = String.valueOf(missing);
      missing = valueOf3.length() != 0 ? "".concat(valueOf3) : new String("");
      missing = missing.concat(" streamId");
    }
    if (this.forwardContinuationToken == null) {
      String valueOf4 = String.valueOf(missing);
      missing = valueOf4.length() != 0 ? "".concat(valueOf4) : new String("");
      missing = missing.concat(" forwardContinuationToken");
    }
    if (!missing.isEmpty()) {
      String valueOf = String.valueOf(missing);
      throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }
    // The unboxing here is reached only after the null checks above, so longValue and intValue
    // cannot meet a null.
    return new StreamViewInfoValue(this.timestamp.longValue(), this.streamViewId.intValue(), this.streamId, this.tag, this.forwardContinuationToken, this.reverseContinuationToken);
  }

  StreamViewInfoBuilder() {
  }

  StreamViewInfoBuilder(byte b) {
    this();
  }

  /**
   * Boxed so that a timestamp of 0 still counts as set. Only a setter that is never called leaves
   * the field null.
   */
  public StreamViewInfoBuilder setTimestamp(long timestamp) {
    this.timestamp = Long.valueOf(timestamp);
    return this;
  }

  public StreamViewInfoBuilder setStreamViewId(int streamViewId) {
    this.streamViewId = Integer.valueOf(streamViewId);
    return this;
  }

  public StreamViewInfoBuilder setStreamId(String streamId) {
    this.streamId = streamId;
    return this;
  }

  public StreamViewInfoBuilder setTag(String tag) {
    this.tag = tag;
    return this;
  }

  public StreamViewInfoBuilder setForwardContinuationToken(String forwardContinuationToken) {
    this.forwardContinuationToken = forwardContinuationToken;
    return this;
  }

  public StreamViewInfoBuilder setReverseContinuationToken(String reverseContinuationToken) {
    this.reverseContinuationToken = reverseContinuationToken;
    return this;
  }

  public Long timestamp;
  public Integer streamViewId;
  public String streamId;
  public String tag;
  public String forwardContinuationToken;
  public String reverseContinuationToken;
}
