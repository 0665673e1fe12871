/*
 * Resets the search to its initial query and filter, then gives the search text field focus by its
 * id and shows the keyboard for it.
 */
package unnamed;

import android.view.View;

final class SearchRefreshClickListener implements View.OnClickListener
{
    private SearchFragmentPeer peer;
    
    SearchRefreshClickListener(final SearchFragmentPeer peer) {
        this.peer = peer;
    }
    
    @Override
    public final void onClick(final View view) {
        this.peer.resetSearch();
        final View viewById = this.peer.searchView.findViewById(R.id.search_src_text);
        viewById.requestFocus();
        UiUtil.showKeyboard(viewById);
    }
}
