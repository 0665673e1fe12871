package unnamed;

/**
 * A module of the app's component without state: the application sets a new one into the
 * {@link ServiceHolder}; its bindings come from the factories that take it.
 */
public final class SupportModule {

  public SupportModule() {
  }
}
