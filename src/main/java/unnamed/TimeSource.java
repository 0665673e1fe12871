/*
 * Clock abstraction giving wall-clock, calendar and time-since-boot readings.
 */
package unnamed;

import java.util.Calendar;

public interface TimeSource {
  long currentTimeMillis();

  Calendar currentCalendar();

  long elapsedRealtime();

}
