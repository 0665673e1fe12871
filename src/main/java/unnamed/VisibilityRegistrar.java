package unnamed;

/**
 * The visibility binder module's registrations. Their names stand for classes that are not in
 * this program.
 */
public final class VisibilityRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String visibilityName = ABSENT + "visibility";
  public static final String visibilityListenerName = ABSENT + "visibilityListener";

  public static void registerVisibility(ServiceLocator locator) {
  }

  public static void registerVisibilityListener(ServiceLocator locator) {
  }
}
