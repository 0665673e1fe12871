/*
 * Binds a client builder, a client builder factory and a no-op placeholder module into a
 * ServiceLocator, each call first creating the shared static holder if it is still null.
 */
package unnamed;

import android.content.Context;

/** Registers the client builder, client builder factory and placeholder modules. */
public final class GoogleApiModules {

  private static ModuleHolder moduleHolder = null;

  /**
   * Fully qualified names of the three bound interfaces.
   */
  public static final String contextModuleName = ClientBuilder.class.getName();
  public static final String clientModuleName = ClientBuilderFactory.class.getName();
  public static final String placeholderModuleName = PlaceholderModule.class.getName();

  public static void registerContextModule(Context context, ServiceLocator serviceLocator) {
    if (moduleHolder == null) {
      moduleHolder = new ModuleHolder();
    }
    // Only this binding takes a Context, which ClientBuilderImpl receives.
    serviceLocator.bind(ClientBuilder.class,
        new ClientBuilderImpl(context, (byte) 0));
  }

  public static void registerClientModule(ServiceLocator serviceLocator) {
    if (moduleHolder == null) {
      moduleHolder = new ModuleHolder();
    }
    serviceLocator.bind(ClientBuilderFactory.class, new ClientBuilderFactoryImpl());
  }

  public static void registerPlaceholderModule(ServiceLocator serviceLocator) {
    if (moduleHolder == null) {
      moduleHolder = new ModuleHolder();
    }
    serviceLocator.bind(PlaceholderModule.class, new NoopModule());
  }
}
