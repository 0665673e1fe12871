/*
 * Event timing one operation identified by an integer code. It is created with a start time,
 * stamps its end time from SystemClock.elapsedRealtime on the first recordEnd or clear, and
 * toString reports the difference.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Locale;

public final class DurationEvent implements LoggableEvent {
  public final long startTimeMillis;
  public final int code;

  /**
   * Zero means no end time yet. recordEnd writes only while the value is zero, so the first end
   * time sticks.
   */
  public long endTimeMillis = 0;

  public DurationEvent(int code, long startTimeMillis) {
    this.code = code;
    this.startTimeMillis = startTimeMillis;
  }

  @Override
  public final String getLogSource(Context context, EventContext eventContext) {
    return eventContext.getDefaultTag(context);
  }

  public final void recordEnd() {
    if (endTimeMillis == 0) {
      endTimeMillis = SystemClock.elapsedRealtime();
    }
  }

  @Override
  public final void clear() {
    recordEnd();
  }

  @Override
  public final String toString() {
    Locale locale = Locale.getDefault();
    Object[] args = new Object[2];
    args[0] = Integer.valueOf(code);
    // The start time must come from the elapsedRealtime clock for this difference to be in
    // milliseconds; for example, start 1000 and end 1250 give "Duration: 250 ms".
    args[1] = Long.valueOf(endTimeMillis - startTimeMillis);
    return String.format(locale, "DurationEvent Code: %d & Duration: %d ms", args);
  }
}
