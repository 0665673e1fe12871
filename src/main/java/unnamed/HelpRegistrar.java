package unnamed;

/**
 * The help client's binder registrations. Their names stand for classes that are not in this
 * program.
 */
public final class HelpRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String helpCoreName = ABSENT + "helpCore";
  public static final String helpIndexName = ABSENT + "helpIndex";
  public static final String helpSearchName = ABSENT + "helpSearch";
  public static final String helpFeedbackName = ABSENT + "helpFeedback";

  public static void registerHelpCore(ServiceLocator locator) {
  }

  public static void registerHelpIndex(ServiceLocator locator) {
  }

  public static void registerHelpSearch(ServiceLocator locator) {
  }

  public static void registerHelpFeedback(ServiceLocator locator) {
  }
}
