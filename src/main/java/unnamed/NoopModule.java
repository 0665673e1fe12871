package unnamed;

/**
 * Does nothing, only keeps the class and its name.
 */
public final class NoopModule implements PlaceholderModule {

  /**
   * Bound under PlaceholderModule by GoogleApiModules; it has no state or behaviour.
   */
  public NoopModule() {
  }
}
