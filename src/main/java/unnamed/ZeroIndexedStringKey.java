package unnamed;

/**
 * A ClickAction key with a string payload and a 0 integer automatically used as the index value.
 */
public final class ZeroIndexedStringKey extends ClickAction {
  public final int index;
  public final String name;

  /**
   * Constructs a new zero indexed string key object.
   */
  public ZeroIndexedStringKey(ConfigKey actionFactory, String name) {
    this(actionFactory, 0, name);
  }

  /**
   * Constructs a new zero indexed string key object. The index argument is ignored and the
   * index is always 0.
   */
  private ZeroIndexedStringKey(ConfigKey actionFactory, int index, String name) {
    super(actionFactory);
    // The index argument is discarded. Every instance has index 0, so the index test in equals
    // always passes and equality rests on name and super.equals.
    this.index = 0;
    this.name = name;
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
      ZeroIndexedStringKey other = (ZeroIndexedStringKey) o;
      return UiUtil.areEqual(name, other.name) && (index == other.index);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return UiUtil.hashObject(name, UiUtil.hashInt(index, super.hashCode()));
  }
}
