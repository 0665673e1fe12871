package unnamed;

/**
 * Marks a value that the UI sends up the view, fragment and activity chain (UiUtil.sendEvent) to
 * the handlers registered for its class.
 */
public interface Event {
}
