package unnamed;

import android.content.Context;

/**
 * The async binder module's registrations. Its five names stand for classes that are not in
 * this program (the program's executors come from the application's component), so nothing
 * asks for them and nothing is bound.
 */
public final class AsyncRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String executorName = ABSENT + "executor";
  public static final String asyncContextName = ABSENT + "asyncContext";
  public static final String schedulerName = ABSENT + "scheduler";
  public static final String schedulerTaskName = ABSENT + "schedulerTask";
  public static final String asyncQueueName = ABSENT + "asyncQueue";

  public static void registerExecutor(ServiceLocator locator) {
  }

  public static void registerAsyncContext(Context context, ServiceLocator locator) {
  }

  public static void registerScheduler(Context context, ServiceLocator locator) {
  }

  public static void registerSchedulerTask(ServiceLocator locator) {
  }

  public static void registerAsyncQueue(Context context, ServiceLocator locator) {
  }
}
