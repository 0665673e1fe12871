package unnamed;

import android.content.Context;

/**
 * Binds the analytics {@link EventBus}, over the sinks that the binder's modules bind.
 */
public final class TikTokAnalyticsRegistrar {
  public static final String analyticsName = EventBus.class.getName();

  public static void registerAnalytics(Context context, ServiceLocator locator) {
    locator.bind(EventBus.class, new EventBus(locator.getAll(EventBus.Sink.class)));
  }
}
