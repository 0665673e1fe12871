package unnamed;

/** A {@link ClickAction} under the name that some screens give to loggable elements. */
public class VisualElement extends ClickAction {
  public VisualElement(ConfigKey key) {
    super(key);
  }
}
