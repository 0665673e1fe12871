package unnamed;

/**
 * A ClickAction whose payload is the id of one collection.
 */
public final class KeyGroupJ extends ClickAction {
  public final String id;

  public KeyGroupJ(ConfigKey key, String id) {
    super(key);
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    return super.equals(o) && UiUtil.areEqual(id, ((KeyGroupJ) o).id);
  }

  @Override
  public int hashCode() {
    return UiUtil.hashObject(id, super.hashCode());
  }
}
