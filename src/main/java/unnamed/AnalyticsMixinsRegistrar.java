package unnamed;

/**
 * The analytics mixins binder registrations. Their names stand for classes that are not in this
 * program, so nothing asks for them and nothing is bound.
 */
public final class AnalyticsMixinsRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String mixinsName = ABSENT + "mixins";
  public static final String mixinsExtrasName = ABSENT + "mixinsExtras";

  public static void registerMixins(ServiceLocator locator) {
  }

  public static void registerMixinsExtras(ServiceLocator locator) {
  }
}
