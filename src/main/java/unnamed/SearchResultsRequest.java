/*
 * Card provider that turns the query and config set by the peer into a
 * SpaceStreamContentSearchRequest and runs it through the search client. getName identifies the
 * provider by a fixed numeric prefix followed by the query. fetchCards builds and sends the
 * request, then converts the response to a StreamPage on UiUtil's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import android.text.TextUtils;

import java.util.List;

public final class SearchResultsRequest implements CardProvider {
    private static String idPrefix = Integer.toString(105016687);
    public SearchQuery config;
    public String query;
    private SpaceStreamContentSearchClient client;

    @MemberAnnotation
    public SearchResultsRequest(SpaceStreamContentSearchClient searchClient) {
        this.client = searchClient;
    }

    @Override
    public final String getName() {
        String prefix = String.valueOf(idPrefix);
        String suffix = String.valueOf(this.query);
        // String.valueOf turns a null query into the text "null", which is appended; only an empty
        // query gives the bare prefix. For example, "cats" gives "105016687cats".
        return suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix);
    }

    @Override
    public final ListenableFuture fetchCards(String filterText, List cards) {
        MessageType defaultInstance = SpaceStreamContentSearchRequest.DEFAULT_INSTANCE;
        MessageBuilder2 requestBuilder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        requestBuilder.mergeFrom(defaultInstance);
        MessageBuilder2 items = requestBuilder.setItems(ViewBinderDispatcher.buildImageNavigation(cards));
        // The config stays unset when null, which the peer chooses for empty query text.
        if (this.config != null) {
            items.setConfig(this.config);
        }
        // A filter is added only for non-empty text and is limited to 10 results.
        if (!TextUtils.isEmpty(filterText)) {
            MessageType filterDefaultInstance = SearchContext.DEFAULT_INSTANCE;
            MessageBuilder2 filterBuilder = (MessageBuilder2) filterDefaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            filterBuilder.mergeFrom(filterDefaultInstance);
            items.setFilter(filterBuilder.setMaxResults(10).setText(filterText));
        }
        SpaceStreamContentSearchRequest request = (SpaceStreamContentSearchRequest) items.build();
        return Futures.transform(this.client.search(new AuthConfigBuilder(), request), new SearchResultsConverter(), UiUtil.getExecutor());
    }
}
