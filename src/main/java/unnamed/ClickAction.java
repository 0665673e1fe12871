package unnamed;

import java.util.Objects;

/**
 * A loggable element: the key that names it, and in subclasses a payload. Two actions are equal
 * when they are of the same class and their keys are equal; subclasses add their payload.
 */
public class ClickAction {
  public final ConfigKey key;

  public ClickAction(ConfigKey key) {
    this.key = key;
  }

  @Override
  public boolean equals(Object o) {
    return o != null && o.getClass() == getClass() && Objects.equals(key, ((ClickAction) o).key);
  }

  @Override
  public int hashCode() {
    return 17 * 31 + Objects.hashCode(key);
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "{" + key + "}";
  }
}
