package unnamed;

import android.content.Context;

import java.util.Locale;

/** Represents a referrer event that can be consumed by clearcut. */
public final class ReferrerEvent implements LoggableEvent {

  /** The referrer source. */
  public int source;

  /** The referrer, if available. */
  public String referrer;

  /** Whether or not we handled the referrer. */
  public boolean wasHandled;

  @Override
  public String toString() {
    // A null referrer prints as the text null.
    return String.format(Locale.US, "ReferrerEvent source=%d, referrer=%s, wasHandled=%b",
        source, referrer, wasHandled);
  }

  @Override
  public void clear() {
    // ignore
  }

  /**
   * Log source comes from the caller's account name, so callerData must not be null.
   */
  @Override
  public String getLogSource(Context context, EventContext callerData) {
    return callerData.getAccountName(context);
  }
}
