package unnamed;

public final class KeyboardContentFlags {

  private static KeyboardContentModule moduleInstance;
  public static final String className = FeatureFlag.class.getName();

  /**
   * Lazily creates the module once, then binds the keyboard content flag, which defaults to
   * "false".
   */
  public static void registerFlags(ServiceLocator locator) {
    if (moduleInstance == null) {
      moduleInstance = new KeyboardContentModule();
    }
    locator.bind(FeatureFlag.class, new FeatureFlag[]{new FeatureFlag("debug.spaces.keyboard_content", "false", "84831567",
        Constants2.FLAG_TYPE)});
  }
}
