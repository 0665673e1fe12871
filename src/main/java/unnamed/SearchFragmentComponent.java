/*
 * Exposes a single accessor that yields the SearchFragmentPeer.
 */
package unnamed;

public interface SearchFragmentComponent
{
    SearchFragmentPeer getSearchFragmentPeer();
}
