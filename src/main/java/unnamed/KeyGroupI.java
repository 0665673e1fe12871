package unnamed;

/**
 * The ClickAction type that its keys name; it carries no payload beyond the key.
 */
public final class KeyGroupI extends ClickAction {
  public KeyGroupI(ConfigKey key) {
    super(key);
  }
}
