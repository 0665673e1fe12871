/*
 * Each call to register binds one DebugFlag under DebugFlag in the ServiceLocator, with fixed name
 * and value strings and type Constants2.BOOLEAN_FLAG.
 */
package unnamed;

public final class GoogleSearchFlagRegistrar {
  private static BrowserModule module;
  public static final String googleSearchFlagName = DebugFlag.class.getName();

  public static void register(ServiceLocator serviceLocator) {
    if (module == null) {
      module = new BrowserModule();
    }
    serviceLocator.bind(DebugFlag.class, new DebugFlag[]{new DebugFlag("debug.spaces.goog_search_ac", "false", "1f2119af", Constants2.BOOLEAN_FLAG)});
  }
}
