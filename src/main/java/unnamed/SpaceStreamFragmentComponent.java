package unnamed;

/** Provides the peer of {@link SpaceStreamFragment}. */
public interface SpaceStreamFragmentComponent {

  /**
   * onAttach takes the fragment's peer from here, once per fragment.
   */
  public SpaceStreamFragmentPeer getSpaceStreamFragmentPeer();
}
