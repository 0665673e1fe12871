/*
 * Component interface through which the search results fragment obtains its peer on attach.
 */
package unnamed;

public interface SearchResultsFragmentComponent {
    SearchResultsFragmentPeer getSearchResultsPeer();
}
