/*
 * Mirrors chip changes from the autocomplete text view into the view's selection adapter and keeps
 * the hint and label visibility in step. Expand and collapse show or hide the keyboard through the
 * view's selection handler. On a text change while the container is not at visibility 0, it posts
 * a RecipientSummaryUpdater 150 ms later to rebuild the summary.
 */
package unnamed;

import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteView;

final class AutocompleteCallbacks implements SuggestionListener {
    public final AutocompleteViewHolder holder;

    AutocompleteCallbacks(AutocompleteViewHolder holder, AutocompleteView view) {
        this.holder = holder;
    }

    @Override
    public final void onSuggestionSelected(SuggestionItem item) {
        // The adapter may be unset; the selection change is then skipped, but visibility is still
        // refreshed.
        if(this.holder.autocompleteView.adapter != null) {
            SelectionState adapter = this.holder.autocompleteView.adapter;
            RecipientKey key = RecipientKey.fromItem(item);
            adapter.select(key, true);
        }

        this.holder.updateVisibility();
    }

    @Override
    public final void onSuggestionRemoved(SuggestionItem item) {
        if(this.holder.autocompleteView.adapter != null) {
            SelectionState adapter = this.holder.autocompleteView.adapter;
            RecipientKey key = RecipientKey.fromItem(item);
            adapter.deselect(key, true);
        }

        this.holder.updateVisibility();
    }

    @Override
    public final void onExpand() {
        this.holder.autocompleteView.selectionHandler.showKeyboard();
    }

    @Override
    public final void onCollapse() {
        this.holder.autocompleteView.selectionHandler.hideKeyboard();
    }

    @Override
    public final void onTextChanged() {
        this.holder.updateVisibility();
        // The summary is rebuilt only while the container's visibility is anything other than 0,
        // and only after the delayed post runs.
        if(this.holder.container.getVisibility() != 0) {
            this.holder.autocompleteView.postDelayed(new RecipientSummaryUpdater(this), 150L);
        }

    }
}
