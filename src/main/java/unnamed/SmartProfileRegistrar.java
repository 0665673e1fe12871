package unnamed;

import android.content.Context;

/**
 * The profile card client's binder registrations. The core binds the profile card's request
 * builders (a stand-in in stubs/); the context and cache names stand for classes that are not in
 * this program, so nothing asks for them and nothing is bound.
 */
public final class SmartProfileRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String smartProfileContextName = ABSENT + "smartProfileContext";
  public static final String smartProfileCoreName = ProfileCardRequestBuilderFactory.class.getName();
  public static final String smartProfileCacheName = ABSENT + "smartProfileCache";

  public static void registerSmartProfileContext(Context context, ServiceLocator locator) {
  }

  public static void registerSmartProfileCore(ServiceLocator locator) {
    locator.bind(ProfileCardRequestBuilderFactory.class, new ProfileCardRequestBuilderFactory());
  }

  public static void registerSmartProfileCache(ServiceLocator locator) {
  }
}
