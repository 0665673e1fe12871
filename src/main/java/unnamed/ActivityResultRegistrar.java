package unnamed;

import android.content.Context;

/**
 * The activity result module's binder registrations. Their names stand for classes that are not in
 * this program, so nothing asks for them and nothing is bound.
 */
public final class ActivityResultRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String resultHandlerName = ABSENT + "resultHandler";
  public static final String resultContextName = ABSENT + "resultContext";
  public static final String resultTaskName = ABSENT + "resultTask";

  public static void registerResultHandler(ServiceLocator locator) {
  }

  public static void registerResultContext(Context context, ServiceLocator locator) {
  }

  public static void registerResultTask(ServiceLocator locator) {
  }
}
