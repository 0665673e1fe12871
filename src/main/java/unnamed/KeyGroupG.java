package unnamed;

/**
 * A ClickAction whose payload is the id of one comment.
 */
public final class KeyGroupG extends ClickAction {
  public final String id;

  public KeyGroupG(ConfigKey key, String id) {
    super(key);
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    return super.equals(o) && UiUtil.areEqual(id, ((KeyGroupG) o).id);
  }

  @Override
  public int hashCode() {
    return UiUtil.hashObject(id, super.hashCode());
  }
}
