package unnamed;

/**
 * The ClickAction type that its keys name; it carries no payload beyond the key.
 */
public final class KeyGroupA extends ClickAction {
  public KeyGroupA(ConfigKey key) {
    super(key);
  }
}
