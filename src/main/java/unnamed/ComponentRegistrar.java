/*
 * Static hooks that bind the settings provider and bound component implementations into a service
 * locator. Each call first creates the shared module, but only if it does not exist yet.
 */
package unnamed;

import android.content.Context;

public final class ComponentRegistrar {
  public static final String settingsProviderClassName = SettingsProvider.class.getName();
  public static final String boundComponentClassName = BoundComponent.class.getName();
  private static NavButtonSetModule module;

  public static void registerSettingsProvider(Context context, ServiceLocator locator) {
    if (module == null) {
      module = new NavButtonSetModule();
    }
    // Each call binds a newly created SpacesConfig2, so registering twice binds two separate
    // instances.
    locator.bind(SettingsProvider.class, new SpacesConfig2());
  }

  public static void registerBoundComponent(Context context, ServiceLocator locator) {
    if (module == null) {
      module = new NavButtonSetModule();
    }
    locator.bind(BoundComponent.class, new DefaultBoundComponent());
  }
}
