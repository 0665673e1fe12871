/*
 * Runs each query on the Filter worker thread. It registers a SuggestionCallback with the
 * adapter's AutocompleteSession, sends the query, and blocks until the callback stores results.
 * publishResults then hands the items to the adapter on the UI thread. The latest query is kept in
 * a volatile field because the adapter's query row reads it from the UI thread.
 */
package unnamed;

import android.widget.Filter;

import java.util.Collections;

public final class ContactFilter extends Filter {
    public final ContactAdapter adapter;
    private volatile CharSequence query;

    /** Filter results as the suggestion callback and its runnable, outside any Filter, hold them. */
    public static final class Results extends FilterResults {
    }

    public ContactFilter(ContactAdapter adapter) {
        this.adapter = adapter;
    }

    public final String getQuery() {
        // Returns an empty string until a non-null constraint has been filtered.
        return this.query == null ? "" : this.query.toString();
    }

    protected final FilterResults performFiltering(CharSequence constraint) {
        FilterResults filterResults;
        this.adapter.filtering = true;
        // A null constraint leaves the previous query in place, so the query row keeps showing it.
        if (constraint == null) {
            filterResults = new FilterResults();
        } else {
            this.query = constraint;
            if (this.adapter.searchClient == null) {
                filterResults = new FilterResults();
            } else {
                SuggestionCallback suggestionCallback = new SuggestionCallback(this, constraint.toString());
                this.adapter.searchClient.addListener(suggestionCallback);
                this.adapter.searchClient.setQuery(constraint.toString());
                // Blocks this worker thread until the callback counts down its latch.
                filterResults = suggestionCallback.awaitResults();
            }
        }
        return filterResults;
    }

    protected final void publishResults(CharSequence constraint, FilterResults results) {
        // A null values field, as the empty branches produce, replaces the items with an empty
        // list rather than keeping the old ones.
        if (results.values != null) {
            this.adapter.items = ((ResultsHolder) results.values).items;
            this.adapter.notifyDataSetChanged();
        } else {
            this.adapter.items = Collections.emptyList();
            this.adapter.notifyDataSetChanged();
        }
        this.adapter.filtering = false;
    }
}
