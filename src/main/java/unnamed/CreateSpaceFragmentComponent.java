/*
 * component interface from which CreateSpaceFragment.onAttach takes its CreateSpacePeer via
 * getPeer43.
 */
package unnamed;

public interface CreateSpaceFragmentComponent {
    CreateSpacePeer getPeer43();
}
