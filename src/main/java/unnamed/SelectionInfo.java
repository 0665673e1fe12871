package unnamed;

/**
 * Information about a completed autocompletion action.
 */
public final class SelectionInfo {

  /**
   * The id taken from the request's configuration.
   */
  public final String name;

  /**
   * Read from the request once at construction; later request changes are not reflected.
   */
  public final boolean active;

  SelectionInfo(Request3 request) {
    this.name = request.getRequestConfig().entityId;
    this.active = request.isActive();
  }
}
