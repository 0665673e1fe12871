package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * How old a cached value may be and still be shown without fetching it again: a cached value
 * counts as fresh while its timestamp is later than the request's start minus maxAge.
 */
public enum TimeRange2 {
  /** Any cached value will do. */
  DONT_CARE(Long.MAX_VALUE),
  /** No cached value will do: it is fetched anew (a refresh of what is shown). */
  NONE(0),
  FEW_SECONDS(TimeUnit.SECONDS.toMillis(10)),
  FEW_MINUTES(TimeUnit.MINUTES.toMillis(5)),
  HALF_HOUR(TimeUnit.MINUTES.toMillis(30)),
  ONE_HOUR(TimeUnit.HOURS.toMillis(1)),
  FEW_HOURS(TimeUnit.HOURS.toMillis(4)),
  SAME_DAY(TimeUnit.DAYS.toMillis(1));

  /** The age, in milliseconds, up to which a cached value is fresh. */
  public final long maxAge;

  TimeRange2(long maxAge) {
    this.maxAge = maxAge;
  }
}
