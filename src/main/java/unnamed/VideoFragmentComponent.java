/*
 * The component from which VideoSearchResultsFragment obtains its peer in onAttach.
 */
package unnamed;

public interface VideoFragmentComponent {
    VideoSearchResultsFragmentPeer getVideoSearchResultsFragmentPeer();
}
