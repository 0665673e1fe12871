package unnamed;

/**
 * The component for the space editor activity.
 */
public interface SpaceEditorActivityComponent {
  /**
   * Each call returns the peer owned by this component.
   */
  SpaceEditorActivityPeer getPeer();
}
