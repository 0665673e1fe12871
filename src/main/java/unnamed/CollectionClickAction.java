package unnamed;

import java.util.Objects;

/** A ClickAction key whose payload is the id of the collection that the element stands for. */
public final class CollectionClickAction extends ClickAction {
  public final String id;

  public CollectionClickAction(ConfigKey key, String id) {
    super(key);
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    return super.equals(o) && Objects.equals(id, ((CollectionClickAction) o).id);
  }

  @Override
  public int hashCode() {
    return super.hashCode() * 31 + Objects.hashCode(id);
  }
}
