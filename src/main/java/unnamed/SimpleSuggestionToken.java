/*
 * A minimal SuggestionToken that holds one item and uses the item's name as its string form.
 */
package unnamed;

import android.text.TextUtils;

final class SimpleSuggestionToken implements SuggestionToken {
    public SuggestionItem item;

    public SimpleSuggestionToken(SuggestionItem item) {
        this.item = item;
    }

    @Override
    public final SuggestionItem getItem() {
        return this.item;
    }

    @Override
    public final void setQuery(String query) {
        if(!TextUtils.isEmpty(query)) {
            query = query.trim();
        }

    }

    @Override
    public final String toString() {
        // RecipientChipSpan's toString returns this same name.
        return this.item.name;
    }
}
