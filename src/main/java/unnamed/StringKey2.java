package unnamed;

/**
 * A ClickAction key with a string payload.
 */
public final class StringKey2 extends ClickAction {
  public final String text;

  /**
   * Constructs a new string key object.
   */
  public StringKey2(ConfigKey actionFactory, String text) {
    super(actionFactory);
    // text is not checked, so null is accepted; equals and hashCode hand it to UiUtil helpers
    // instead of calling methods on it.
    this.text = text;
  }

  /**
   * Checks whether {@code o} is equal to this object.
   *
   * @param o object which is checked for equality
   * @return {@code true} when {@code o} is equal and {@code false} otherwise
   */
  @Override
  public boolean equals(Object o) {
    if (super.equals(o)) {
      StringKey2 other = (StringKey2) o;
      return UiUtil.areEqual(text, other.text);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return UiUtil.hashObject(text, super.hashCode());
  }
}
