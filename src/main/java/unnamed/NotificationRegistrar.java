/*
 * Static hooks that bind the notification processor and click handler into a service locator. Each
 * one looks up the NotificationProvider entry point for the given context and binds what that
 * provider returns. The shared module is created only when it does not exist yet.
 */
package unnamed;

import android.content.Context;

public final class NotificationRegistrar {
  public static final String processorClassName = NotificationProcessor.class.getName();
  public static final String clickHandlerClassName = NotificationClickHandler.class.getName();
  private static NotificationSetModule module;

  public static void registerProcessor(Context context, ServiceLocator locator) {
    if (module == null) {
      module = new NotificationSetModule();
    }
    NotificationProvider provider =
       UiUtil.getEntryPoint(context, NotificationProvider.class);
    locator.bind(NotificationProcessor.class, provider.getProcessor());
  }

  public static void registerClickHandler(Context context, ServiceLocator locator) {
    if (module == null) {
      module = new NotificationSetModule();
    }
    NotificationProvider provider =
       UiUtil.getEntryPoint(context, NotificationProvider.class);
    locator.bind(NotificationClickHandler.class, provider.getClickHandler());
  }
}
