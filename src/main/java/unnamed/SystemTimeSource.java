/*
 * Implements TimeSource on the platform clocks: wall-clock milliseconds, a Calendar for the
 * current time in the default zone, and SystemClock's time since boot.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Calendar;

@RetainedAnnotation
final class SystemTimeSource
    implements TimeSource {
  @MemberAnnotation SystemTimeSource() {}

  @Override public final long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  @Override public final Calendar currentCalendar() {
    return Calendar.getInstance();
  }

  @Override public final long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }
}
