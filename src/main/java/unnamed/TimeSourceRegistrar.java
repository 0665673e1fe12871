/*
 * registerTimeSource creates the shared registry on its first call, and on every call binds a new
 * SystemTimeSource to TimeSource on the locator.
 */
package unnamed;

public final class TimeSourceRegistrar {
  public static final String TIME_SOURCE_CLASS_NAME = TimeSource.class.getName();
  private static TimeSourceRegistry registry;

  public TimeSourceRegistrar() {
    super();
  }

  public static void registerTimeSource(ServiceLocator serviceLocator) {
    if (registry == null) {
      registry = new TimeSourceRegistry();
    }
    serviceLocator.bind(TimeSource.class, new SystemTimeSource());
  }
}
