/*
 * Static registrar that binds the plus component, the context module and the share launcher into a
 * ServiceLocator. Each register method first creates the shared ModuleLoader if none exists yet,
 * then binds one new implementation built from the application context. The name constants hold
 * the fully qualified names of the three bound interfaces or classes.
 */
package unnamed;

import android.content.Context;

public final class ModuleRegistrar2 {
  /**
   * Shared by all three register methods and created once, by whichever of them runs first.
   */
  private static ModuleLoader moduleLoader;

  public static final String PLUS_MODULE_NAME = PlusServiceComponent.class.getName();
  public static final String CONTEXT_MODULE_NAME = ContextModule.class.getName();
  public static final String SHARE_MODULE_NAME = ShareLauncher.class.getName();

  public static void registerPlusModule(Context appContext, ServiceLocator locator) {
    if (moduleLoader == null) {
      moduleLoader = new ModuleLoader();
    }
    // Constructing PlusServiceComponent already resolves services from appContext, so those
    // services must be reachable from it at this point.
    locator.bind(PlusServiceComponent.class, new PlusServiceComponent(appContext));
  }

  public static void registerContextModule(Context appContext, ServiceLocator serviceLocator) {
    if (moduleLoader == null) {
      moduleLoader = new ModuleLoader();
    }
    serviceLocator.bind(ContextModule.class, new ContextBoundModule(appContext));
  }

  public static void registerShareModule(Context appContext, ServiceLocator serviceLocator) {
    if (moduleLoader == null) {
      moduleLoader = new ModuleLoader();
    }
    serviceLocator.bind(ShareLauncher.class, new DefaultShareLauncher(appContext));
  }
}
