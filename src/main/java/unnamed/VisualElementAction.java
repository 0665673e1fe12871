package unnamed;

/** A {@link ClickAction} under the name that some screens give to loggable elements. */
public class VisualElementAction extends ClickAction {
  public VisualElementAction(ConfigKey key) {
    super(key);
  }
}
