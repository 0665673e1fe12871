package unnamed;

/**
 * The ClickAction type that its keys name; it carries no payload beyond the key.
 */
public final class KeyGroupC extends ClickAction {
  public KeyGroupC(ConfigKey key) {
    super(key);
  }
}
