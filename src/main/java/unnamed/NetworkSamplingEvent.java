package unnamed;

import android.content.Context;

import java.util.Locale;

/** Represents a single network sample, that contains an estimate of the networks speed in Mbps. */
public class NetworkSamplingEvent implements LoggableEvent {

  /** The network type. */
  public int networkType;

  /** The network speed in Mbps. */
  public float networkSpeedMbps;

  /** The initial network speed in Mbps. */
  public float initialNetworkSpeedMbps;

  /** The network speed bucket. */
  public NetworkSpeedBucket networkSpeedBucket;

  /**
   * Locale.US keeps a dot as decimal separator; %f prints six decimals, e.g. 1.500000.
   */
  @Override
  public String toString() {
    return String.format(Locale.US,
        "NetworkSamplingEvent networkType=%d, networkSpeedMbps=%f, " +
        "initialNetworkSpeedMbps=%f, networkSpeedBucket=%s",
        networkType, networkSpeedMbps, initialNetworkSpeedMbps, networkSpeedBucket);
  }

  @Override
  public void clear() {
    // ignore
  }

  /**
   * Log source comes from the caller's account name; callerData must not be null.
   */
  @Override
  public String getLogSource(Context context, EventContext callerData) {
    return callerData.getAccountName(context);
  }
}
