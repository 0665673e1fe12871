package unnamed;

import android.content.Context;

/**
 * The executors binder module's registration. Its name stands for a class that is not in this
 * program (the program's executors come from the application's component).
 */
public final class ExecutorsRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String executorsName = ABSENT + "executors";

  public static void registerExecutors(Context context, ServiceLocator locator) {
  }
}
