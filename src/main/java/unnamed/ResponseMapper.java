/*
 * Converts a search reply into a StreamPage. It substitutes ItemList8's default instance when the
 * reply has no items, and always passes false for sensitive information.
 */
package unnamed;

import com.google.common.base.Function;

final class ResponseMapper implements Function {
    @Override
    public final Object apply(Object firstInput) {
        GoogleSearchRequest request = (GoogleSearchRequest) firstInput;
        boolean containsSensitiveInfo = false;
        ItemList8 itemList;

        if (request.items == null) {
            itemList = ItemList8.DEFAULT_INSTANCE;
        } else {
            itemList = request.items;
        }

        return StreamPage.fromResponse(itemList, containsSensitiveInfo);
    }
}
