package unnamed;

import com.google.common.base.Function;

final class SearchResultsConverter implements Function {
    @Override
    public final Object apply(Object obj) {
        SpaceStreamContentSearchResponse response = (SpaceStreamContentSearchResponse) obj;
        // A response without result is converted as the default ItemList8, so fromResponse never
        // gets null.
        return StreamPage.fromResponse(response.result == null ? ItemList8.DEFAULT_INSTANCE : response.result, false);
    }
}
