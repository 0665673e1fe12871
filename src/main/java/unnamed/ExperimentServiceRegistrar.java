package unnamed;

import android.content.Context;

/**
 * Binds the experiment service's {@link FlagReader}, which reads a {@link DebugFlag}'s value for
 * an account. The module's other names stand for classes that are not in this program.
 */
public final class ExperimentServiceRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String experimentServiceName = FlagReader.class.getName();
  public static final String experimentStoreName = ABSENT + "experimentStore";
  public static final String experimentContextName = ABSENT + "experimentContext";
  public static final String experimentOverridesName = ABSENT + "experimentOverrides";
  public static final String experimentSyncName = ABSENT + "experimentSync";
  public static final String experimentLoggerName = ABSENT + "experimentLogger";
  public static final String experimentCacheName = ABSENT + "experimentCache";
  public static final String experimentTasksName = ABSENT + "experimentTasks";

  public static void registerExperimentService(ServiceLocator locator) {
    locator.bind(FlagReader.class, new FlagReader());
  }

  public static void registerExperimentStore(ServiceLocator locator) {
  }

  public static void registerExperimentContext(Context context, ServiceLocator locator) {
  }

  public static void registerExperimentOverrides(Context context, ServiceLocator locator) {
  }

  public static void registerExperimentSync(Context context, ServiceLocator locator) {
  }

  public static void registerExperimentLogger(Context context, ServiceLocator locator) {
  }

  public static void registerExperimentCache(ServiceLocator locator) {
  }

  public static void registerExperimentTasks(ServiceLocator locator) {
  }
}
