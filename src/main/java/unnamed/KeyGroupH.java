package unnamed;

/**
 * A ClickAction whose payload is the id of one community.
 */
public final class KeyGroupH extends ClickAction {
  public final String id;

  public KeyGroupH(ConfigKey key, String id) {
    super(key);
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    return super.equals(o) && UiUtil.areEqual(id, ((KeyGroupH) o).id);
  }

  @Override
  public int hashCode() {
    return UiUtil.hashObject(id, super.hashCode());
  }
}
