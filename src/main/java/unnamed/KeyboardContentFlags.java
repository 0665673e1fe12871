/*
 * Registers the keyboard-content debug flag, defaulting to false, with a service locator, and
 * creates the shared module instance on first call.
 */
package unnamed;

public final class KeyboardContentFlags {

  private static KeyboardContentModule moduleInstance;
  public static final String className = DebugFlag.class.getName();

  public static void registerFlags(ServiceLocator locator) {
    if (moduleInstance == null) {
      moduleInstance = new KeyboardContentModule();
    }
    locator.bind(DebugFlag.class, new DebugFlag[]{new DebugFlag("debug.spaces.keyboard_content", "false", "84831567",
        Constants2.FLAG_TYPE)});
  }
}
