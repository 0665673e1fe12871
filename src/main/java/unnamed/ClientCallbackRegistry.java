package unnamed;

/**
 * Public callback registry for API clients.
 */
public final class ClientCallbackRegistry extends CallbackRegistry {

  /**
   * Adds nothing to CallbackRegistry; it is the public type that wrappers and calls hold.
   */
  public ClientCallbackRegistry() {
  }
}
