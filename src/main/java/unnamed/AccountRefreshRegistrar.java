package unnamed;

import android.content.Context;

/**
 * Binds the account refresher that the account refresh synclet runs. The module's second name
 * stands for a class that is not in this program.
 */
public final class AccountRefreshRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String refreshName = AccountRefresher.class.getName();
  public static final String refreshTaskName = ABSENT + "refreshTask";

  public static void registerRefresh(Context context, ServiceLocator locator) {
    locator.bind(AccountRefresher.class, new DeviceAccountRefresher(context));
  }

  public static void registerRefreshTask(ServiceLocator locator) {
  }
}
