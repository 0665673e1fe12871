package unnamed;

import android.content.Context;

/**
 * An analytics event that the event encoders turn into a log record.
 */
public interface LoggableEvent {

  /** The log source (tag) to record the event under, or null to use the encoder's own. */
  String getLogSource(Context context, EventContext callerData);

  /** Called once the event has been logged. */
  void clear();
}
