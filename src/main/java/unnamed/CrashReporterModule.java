/*
 * Binds crash-reporting objects into a ServiceLocator. One overload binds a CrashReportSender
 * built from the application context, the other a new ExceptionReporterHolder. Both create the
 * static registry on their first call.
 */
package unnamed;

import android.content.Context;

public final class CrashReporterModule {
  /**
   * These hold the fully qualified names of the two bound classes and are set once in the static
   * initializer.
   */
  public static final String crashReporterName;
  public static final String crashHandlerName;
  private static CrashReporterRegistry registry;

  static {
    crashReporterName = CrashReportSender.class.getName();
    crashHandlerName = ExceptionReporterHolder.class.getName();
  }

  public static void register(Context applicationContext, ServiceLocator serviceLocator) {
    if (registry == null) {
      registry = new CrashReporterRegistry();
    }
    serviceLocator.bind(CrashReportSender.class, new CrashReportSender(applicationContext));
  }

  public static void register(ServiceLocator serviceLocator) {
    if (registry == null) {
      registry = new CrashReporterRegistry();
    }
    serviceLocator.bind(ExceptionReporterHolder.class, new ExceptionReporterHolder());
  }

}
