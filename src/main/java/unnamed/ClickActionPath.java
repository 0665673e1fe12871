package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The elements that a logged impression or tap happened to, from the element itself out to the
 * screen that holds it (see ImpressionLogger).
 */
public final class ClickActionPath {
  private final List<ClickAction> elements = new ArrayList<>();

  public ClickActionPath() {
  }

  /** Adds the next element outwards. */
  public final ClickActionPath add(ClickAction element) {
    elements.add(element);
    return this;
  }

  /** The elements, innermost first. */
  public final List<ClickAction> getElements() {
    return Collections.unmodifiableList(elements);
  }

  @Override
  public final String toString() {
    return "ClickActionPath" + elements;
  }
}
