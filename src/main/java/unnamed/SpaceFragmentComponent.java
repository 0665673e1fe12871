package unnamed;

/** Hands out the space fragment's peer. */
public interface SpaceFragmentComponent {
    SpaceEditFragment spaceFragmentPeer();
}
