package unnamed;

/**
 * Empty marker class.
 */
public class SpaceEditorInjectorMarker implements Event {
  /**
   * Package-private, so only code in this package can create it.
   */
  SpaceEditorInjectorMarker() {
  }
}
