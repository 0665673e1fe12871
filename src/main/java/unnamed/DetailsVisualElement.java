package unnamed;

import java.util.Objects;

/**
 * A ClickAction key whose payload is a details message of the element, and the id of the view it
 * was shown in when there is one.
 */
public final class DetailsVisualElement extends ClickAction {
  public final MessageType details;
  public final Integer viewId;

  public DetailsVisualElement(ConfigKey key, MessageType details, Integer viewId) {
    super(key);
    this.details = details;
    this.viewId = viewId;
  }

  @Override
  public boolean equals(Object o) {
    if (!super.equals(o)) {
      return false;
    }
    DetailsVisualElement other = (DetailsVisualElement) o;
    return Objects.equals(details, other.details) && Objects.equals(viewId, other.viewId);
  }

  @Override
  public int hashCode() {
    return (super.hashCode() * 31 + Objects.hashCode(details)) * 31 + Objects.hashCode(viewId);
  }
}
