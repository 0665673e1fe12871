package unnamed;

import android.content.Context;

/**
 * The tracing binder module's registration. Its name stands for a class that is not in this
 * program (tracing is wired by the application's component).
 */
public final class TracingRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String tracingName = ABSENT + "tracing";

  public static void registerTracing(Context context, ServiceLocator locator) {
  }
}
