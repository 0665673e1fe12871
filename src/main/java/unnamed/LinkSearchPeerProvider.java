/*
 * Component contract through which LinkSearchFragment obtains its peer during onAttach.
 */
package unnamed;

public interface LinkSearchPeerProvider {
    LinkSearchFragmentPeer getLinkSearchPeer();
}
