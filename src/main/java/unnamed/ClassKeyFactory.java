package unnamed;

/**
 * Holds a flag and creates ConfigKey objects for a given class.
 */
public final class ClassKeyFactory {

  public final boolean enabled;

  public ClassKeyFactory(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Creates a new key for the given class.
   * 
   * @param clazz The class the key is created for.
   */
  public static ConfigKey fromClass(
      SocialSettings configuration,
      Class<?> clazz) {
    // This method is static, so the enabled flag plays no part, and the boolean passed to
    // ConfigKey is always false.
    return new ConfigKey(
        configuration.itemCount_,
        false,
        clazz);
  }
}
