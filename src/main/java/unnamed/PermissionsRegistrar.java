package unnamed;

/**
 * The permission manager's binder registrations. Their names stand for classes that are not in
 * this program, so nothing asks for them and nothing is bound.
 */
public final class PermissionsRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String permissionsName = ABSENT + "permissions";
  public static final String permissionsStoreName = ABSENT + "permissionsStore";

  public static void registerPermissions(ServiceLocator locator) {
  }

  public static void registerPermissionsStore(ServiceLocator locator) {
  }
}
