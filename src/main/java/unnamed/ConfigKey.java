package unnamed;

/**
 * The id of a loggable element (a screen, button or card) and, where the element carries a payload,
 * the ClickAction type that carries it. Keys are equal when their ids are equal.
 */
public final class ConfigKey {
  public final int id;
  public final boolean root;
  public final Class<?> type;

  public ConfigKey(int id) {
    this(id, false, ClickAction.class);
  }

  public ConfigKey(int id, boolean root, Class<?> type) {
    this.id = id;
    this.root = root;
    this.type = type;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ConfigKey && ((ConfigKey) o).id == id;
  }

  @Override
  public int hashCode() {
    return id;
  }

  @Override
  public String toString() {
    return "ConfigKey{" + id + "}";
  }
}
