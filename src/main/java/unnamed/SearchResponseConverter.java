/*
 * Turns a SearchResponse into a StreamPage with the false flag, using the default item list when
 * items is null.
 */
package unnamed;

import com.google.common.base.Function;

final class SearchResponseConverter implements Function {
    @Override
    public final Object apply(Object obj) {
        SearchResponse searchResponse = (SearchResponse) obj;
        return StreamPage.fromResponse(searchResponse.items == null ? ItemList8.DEFAULT_INSTANCE : searchResponse.items, false);
    }
}
