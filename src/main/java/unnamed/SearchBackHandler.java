/*
 * Registered by the peer's constructor, it forwards back presses to handleBackPressed, which
 * returns true after resetting a changed search.
 */
package unnamed;

final class SearchBackHandler implements BackPressedListener, ActivityBindable
{
    private SearchFragmentPeer peer;
    
    SearchBackHandler(final SearchFragmentPeer peer) {
        this.peer = peer;
    }
    
    @Override
    public final boolean onBackPressed() {
        return this.peer.handleBackPressed();
    }
}
