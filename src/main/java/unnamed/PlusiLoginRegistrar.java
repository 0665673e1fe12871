package unnamed;

import android.content.Context;

/**
 * The login service's binder registrations. Their names stand for classes that are not in this
 * program, so nothing asks for them and nothing is bound.
 */
public final class PlusiLoginRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String plusiLoginName = ABSENT + "plusiLogin";
  public static final String plusiSessionName = ABSENT + "plusiSession";
  public static final String plusiAccountsName = ABSENT + "plusiAccounts";

  public static void registerPlusiLogin(Context context, ServiceLocator locator) {
  }

  public static void registerPlusiSession(ServiceLocator locator) {
  }

  public static void registerPlusiAccounts(ServiceLocator locator) {
  }
}
