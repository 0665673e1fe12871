/*
 * Binds CommentRebundler's rebundling flag in a ServiceLocator as a one-element DebugFlag array,
 * and creates the shared BaseRulesModule only on the first call.
 */
package unnamed;

public final class ModuleRegistrar {
  private static BaseRulesModule module;

  public static final String moduleName = DebugFlag.class.getName();

  public static void register(ServiceLocator serviceLocator) {
    if (module == null) {
      module = new BaseRulesModule();
    }
    serviceLocator.bind(DebugFlag.class, new DebugFlag[] { CommentRebundler.COMMENT_REBUNDLING_FLAG });
  }
}
