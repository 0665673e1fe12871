/*
 * Runs on the UI thread to append late suggestions to results that were already published, update
 * their count and refresh the adapter.
 */
package unnamed;

import java.util.List;

final class PublishRunnable implements Runnable {
    private SuggestionCallback callback;
    private List target;
    private List newItems;
    private ContactFilter.Results results;

    public final void run() {
        SuggestionCallback suggestionCallback = this.callback;
        List list = this.target;
        List list2 = this.newItems;
        ContactFilter.Results filterResults = this.results;
        // The target is the list inside the published results, the same list object that
        // publishResults gave the adapter, so the shown rows grow in place.
        list.addAll(list2);
        filterResults.count = list.size();
        suggestionCallback.filter.adapter.notifyDataSetChanged();
    }

    PublishRunnable(SuggestionCallback suggestionCallback, List list, List list2, ContactFilter.Results filterResults) {
        this.callback = suggestionCallback;
        this.target = list;
        this.newItems = list2;
        this.results = filterResults;
    }
}
