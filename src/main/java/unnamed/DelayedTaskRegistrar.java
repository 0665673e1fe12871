package unnamed;

/**
 * The delayed task client's binder registrations. Their names stand for classes that are not in
 * this program, so nothing asks for them and nothing is bound.
 */
public final class DelayedTaskRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String delayedTasksName = ABSENT + "delayedTasks";
  public static final String delayedTaskClientName = ABSENT + "delayedTaskClient";

  public static void registerDelayedTasks(ServiceLocator locator) {
  }

  public static void registerDelayedTaskClient(ServiceLocator locator) {
  }
}
