package unnamed;

/**
 * A ClickAction with a payload (a details or group proto, or a string) and, where known, the
 * position of the element in its list.
 */
public final class KeyGroupD extends ClickAction {
  public final Object payload;
  public final Integer position;

  public KeyGroupD(ConfigKey key, Object payload, Integer position) {
    super(key);
    this.payload = payload;
    this.position = position;
  }

  @Override
  public boolean equals(Object o) {
    if (!super.equals(o)) {
      return false;
    }
    KeyGroupD other = (KeyGroupD) o;
    return UiUtil.areEqual(payload, other.payload) && UiUtil.areEqual(position, other.position);
  }

  @Override
  public int hashCode() {
    return UiUtil.hashObject(payload, UiUtil.hashObject(position, super.hashCode()));
  }
}
