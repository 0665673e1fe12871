/*
 * Component contract through which the results fragment obtains its peer in onAttach.
 */
package unnamed;

public interface ShortBoxResultsPeerProvider {
    ShortBoxLinkSearchResultsFragmentPeer getResultsPeer();
}
