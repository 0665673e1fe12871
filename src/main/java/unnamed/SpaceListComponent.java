/*
 * Entry point that hands out the SpacesFragmentPeer.
 */
package unnamed;

public interface SpaceListComponent {
    SpacesFragmentPeer spacesFragmentPeer();
}
