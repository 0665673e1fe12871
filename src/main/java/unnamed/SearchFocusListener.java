/*
 * Shows, refreshes or removes the autocomplete child fragment as the search view's focus changes,
 * but only while the fragment is resumed. On gaining focus it logs event code 4. For non-blank
 * trimmed text it reuses or creates the fragment tagged autocomplete_fragment_tag and asks that
 * fragment's peer to search; blank text, or losing focus, removes the fragment.
 * SearchQueryListener.onQueryTextChange repeats the same create-or-reuse steps.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

final class SearchFocusListener implements View.OnFocusChangeListener
{
    private SearchFragmentPeer peer;
    
    SearchFocusListener(final SearchFragmentPeer peer) {
        this.peer = peer;
    }
    
    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        // Focus changes are ignored unless the fragment is resumed.
        if (this.peer.fragment.isResumed()) {
            if (hasFocus) {
                this.peer.eventLogger.log(4, view);
                final SearchFragmentPeer peer = this.peer;
                final String query = this.peer.searchView.getQuery().toString();
                String trimmed;
                // The null guard sends null down the same path as whitespace-only text; for
                // example, "   " trims to "" and removes autocomplete.
                if (query == null) {
                    trimmed = "";
                }
                else {
                    trimmed = query.trim();
                }
                if (TextUtils.isEmpty((CharSequence)trimmed)) {
                    peer.removeAutocompleteFragment();
                }
                else {
                    final FragmentManager fragmentManager = peer.fragment.getChildFragmentManager();
                    AutoCompleteFragment autoCompleteFragment;
                    if ((autoCompleteFragment = (AutoCompleteFragment)fragmentManager.findFragmentByTag("autocomplete_fragment_tag")) == null) {
                        autoCompleteFragment = new AutoCompleteFragment();
                        autoCompleteFragment.setArguments(new Bundle());
                        // commitNow attaches the new fragment synchronously, before search is
                        // called on its peer.
                        fragmentManager.beginTransaction().add(R.id.results_view, autoCompleteFragment, "autocomplete_fragment_tag").commitNow();
                    }
                    autoCompleteFragment.getPeer().search(trimmed);
                }
                return;
            }
            this.peer.removeAutocompleteFragment();
        }
    }
}
