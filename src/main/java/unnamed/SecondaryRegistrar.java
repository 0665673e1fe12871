/*
 * Static hooks that register the notification settings component and listener. Both read earlier
 * bindings from the locator: the click handler, the settings handler and the processor. The module
 * is created only when it does not exist yet.
 */
package unnamed;

public final class SecondaryRegistrar {
  public static final String settingsComponentClassName = NotificationSettingsComponent.class.getName();
  public static final String listenerClassName = NotificationListener.class.getName();
  private static NavItemSetModule module;

  public static void registerSettingsComponent(ServiceLocator locator) {
    if (module == null) {
      module = new NavItemSetModule();
    }
    NotificationClickHandler clickHandler =
      locator.get(NotificationClickHandler.class);
    NotificationSettingsHandler settingsHandler =
      locator.get(NotificationSettingsHandler.class);
    // The settings handler is wired to the click handler before being bound as the settings
    // component.
    settingsHandler.clickHandler = clickHandler;
    locator.bind(NotificationSettingsComponent.class, settingsHandler);
  }

  public static void registerListener(ServiceLocator locator) {
    if (module == null) {
      module = new NavItemSetModule();
    }
    // The listener binding is a one-element array holding the processor.
    locator.bind(NotificationListener.class,
        new NotificationListener[] { locator.get(NotificationProcessor.class) });
  }
}
