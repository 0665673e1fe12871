package unnamed;

/**
 * A response as a ProtoCache keeps it: the message and the time (milliseconds) it was stored.
 */
public final class ResponseHolder {
  public final MessageLite response;
  public final long storedMillis;
  /** Whether the response is older than its cache keeps answers good (ResponseCache.read). */
  public final boolean stale;

  public ResponseHolder(MessageLite response, long storedMillis) {
    this(response, storedMillis, false);
  }

  public ResponseHolder(MessageLite response, long storedMillis, boolean stale) {
    this.response = response;
    this.storedMillis = storedMillis;
    this.stale = stale;
  }
}
