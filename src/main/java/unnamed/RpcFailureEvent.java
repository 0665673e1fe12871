package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;

/**
 * A class representing an RPC failure event that can be consumed by clearcut.
 */
public final class RpcFailureEvent implements LoggableEvent {

  /** The network type when request failed. */
  public int networkType;

  /** The network speed in Mbps. */
  public float networkSpeedMbps;

  /** The request path which failed. */
  public List<String> requestPath;

  public String accountName;

  @Override
  public String toString() {
    // requestPath prints with its List form, e.g. [a, b], or null when unset.
    return String.format(Locale.US,
        "RpcFailureEvent networkType=%d, networkSpeedMbps=%f, requestPath=%s",
        networkType, networkSpeedMbps, requestPath);
  }

  @Override
  public void clear() {
    // ignore
  }

  /**
   * Uses the stored account name as log source instead of the caller data.
   */
  @Override
  public String getLogSource(Context context, EventContext callerData) {
    return accountName;
  }
}
