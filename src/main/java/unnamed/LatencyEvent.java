package unnamed;

import android.content.Context;

import java.util.Locale;

/** Represents a latency event that can be consumed by clearcut. */
public final class LatencyEvent implements LoggableEvent {

  /** The clearcut event code to use when logging this event. */
  public int eventCode;

  @Override
  public String toString() {
    return String.format(Locale.US, "LatencyEvent eventCode=%d", eventCode);
  }

  @Override
  public void clear() {
    // ignore
  }

  /**
   * Returns null as log source; the event code travels through the encoder's extras instead.
   */
  @Override
  public String getLogSource(Context context, EventContext callerData) {
    return null;
  }
}
