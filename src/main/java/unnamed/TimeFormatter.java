package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

/** Formats the times of posts, comments, invites and notifications, given in milliseconds. */
public final class TimeFormatter {
  private TimeFormatter() {}

  /** How long ago, to the minute ("5 min. ago"); a time in the future reads the same way. */
  public static CharSequence formatRelative(Context context, long millis) {
    return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(),
        DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE);
  }

  public static CharSequence format(Context context, long millis) {
    return formatRelative(context, millis);
  }

  /** The date and time, with the year only when it is not this year. */
  public static CharSequence formatAbsolute(Context context, long millis) {
    return DateUtils.formatDateTime(context, millis,
        DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_MONTH);
  }

  /** How long ago, short, for display under a comment; comment times are in microseconds. */
  public static CharSequence formatForDisplay(Context context, long micros) {
    return formatRelative(context, micros / 1000L);
  }

  /** How long ago, in full words, for the content description read aloud; micros as above. */
  public static CharSequence formatForDescription(Context context, long micros) {
    return DateUtils.getRelativeTimeSpanString(micros / 1000L, System.currentTimeMillis(),
        DateUtils.MINUTE_IN_MILLIS);
  }
}
