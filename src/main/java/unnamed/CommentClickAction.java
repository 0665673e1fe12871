package unnamed;

import java.util.Objects;

/** A ClickAction key whose payload is the id of the comment that the element stands for. */
public final class CommentClickAction extends ClickAction {
  public final String id;

  public CommentClickAction(ConfigKey key, String id) {
    super(key);
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    return super.equals(o) && Objects.equals(id, ((CommentClickAction) o).id);
  }

  @Override
  public int hashCode() {
    return super.hashCode() * 31 + Objects.hashCode(id);
  }
}
