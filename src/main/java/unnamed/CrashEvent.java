/*
 * Event recording whether a crash happened in the foreground. Its log source is message when that
 * is non-null, otherwise the event context's default tag.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public final class CrashEvent
    implements LoggableEvent {
  private String message;
  public boolean isForegroundCrash;

  @Override
  public final String getLogSource(Context context, EventContext eventContext) {
    return message != null ? message : eventContext.getDefaultTag(context);
  }

  @Override
  public final void clear() {}

  @Override
  public final String toString() {
    Locale locale = Locale.US;
    Object[] args = new Object[1];
    args[0] = Boolean.valueOf(isForegroundCrash);

    // For example, isForegroundCrash true formats as "CrashEvent isForegroundCrash=true".
    return String.format(locale, "CrashEvent isForegroundCrash=%b", args);
  }
}
