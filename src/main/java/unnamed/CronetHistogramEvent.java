/*
 * Event holding a raw byte payload. Its log source is message when that is non-null, otherwise the
 * event context's default tag.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public final class CronetHistogramEvent
    implements LoggableEvent {
  public byte[] bytes;
  private String message;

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
    // Reads bytes.length, so bytes must be assigned first; for example, a 12-byte array prints
    // "CronetHistogramEvent { bytes:12 }".
    args[0] = Integer.valueOf(bytes.length);
    return String.format(locale, "CronetHistogramEvent { bytes:%d }", args);
  }
}
