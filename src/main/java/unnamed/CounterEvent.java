/*
 * Event carrying a fixed integer count. report posts it on the EventBus that ServiceLocator finds
 * for the context. The log source is text when it is set, otherwise the event context's default
 * tag.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public final class CounterEvent
    implements LoggableEvent {
  public final int count;
  public String text;

  public CounterEvent(int count) {
    this.count = count;
  }

  public final void report(Context context) {
    EventBus eventBus = ServiceLocator.get(context, EventBus.class);
    eventBus.post(context, this);
  }

  @Override
  public final String getLogSource(Context context, EventContext eventContext) {
    return text != null ? text : eventContext.getDefaultTag(context);
  }

  @Override
  public final void clear() {}

  @Override
  public final String toString() {
    Locale locale = Locale.US;
    Object[] args = new Object[1];
    args[0] = Integer.valueOf(count);
    // Locale.US gives ASCII digits on any device; for example, count 5 formats as "CounterEvent:
    // 5".
    return String.format(locale, "CounterEvent: %d",args);
  }
}
