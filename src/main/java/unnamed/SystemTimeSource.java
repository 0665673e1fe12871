package unnamed;

import android.os.SystemClock;

import java.util.Calendar;

/**
 * Wall time and Calendar follow changes to the system clock. elapsedRealtime counts from boot and
 * is unaffected by such changes.
 */
@RetainedAnnotation
final class SystemTimeSource
    implements TimeSource {
  @MemberAnnotation SystemTimeSource() {}

  @Override public final long currentTimeMillis() {
    long currentTimeMillis = System.currentTimeMillis();
    return currentTimeMillis;
  }

  @Override public final Calendar currentCalendar() {
    Calendar calendar = Calendar.getInstance();
    return calendar;
  }

  @Override public final long elapsedRealtime() {
    long elapsedRealtime = SystemClock.elapsedRealtime();
    return elapsedRealtime;
  }
}
