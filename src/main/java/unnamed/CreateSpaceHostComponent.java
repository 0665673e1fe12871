/*
 * component interface from which CreateSpaceHostFragment.onAttach takes its peer via getPeer42.
 */
package unnamed;

public interface CreateSpaceHostComponent {
    CreateSpaceHostPeer getPeer42();
}
