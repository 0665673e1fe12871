package unnamed;

// Models heads up notification click events as an Event.
public abstract class HeadsUpClickEvent implements Event {

  /**
   * The package-private constructor keeps subclasses inside this package.
   */
  HeadsUpClickEvent() {}

  // Retrieves the key of the clicked notification.
  public abstract String getKey();
}
