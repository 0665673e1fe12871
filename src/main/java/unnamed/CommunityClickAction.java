package unnamed;

import java.util.Objects;

/** A ClickAction key whose payload is the id of the community that the element stands for. */
public final class CommunityClickAction extends ClickAction {
  public final String id;

  public CommunityClickAction(ConfigKey key, String id) {
    super(key);
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    return super.equals(o) && Objects.equals(id, ((CommunityClickAction) o).id);
  }

  @Override
  public int hashCode() {
    return super.hashCode() * 31 + Objects.hashCode(id);
  }
}
