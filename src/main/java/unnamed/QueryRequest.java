/*
 * Fetches search results one page at a time. Callers set query, and optionally language and
 * pageSize, before calling fetchCards. Each call builds a SearchRequest for one page and converts
 * the response to a StreamPage on a background executor. getName gives a key made of a fixed
 * prefix and the query.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.text.TextUtils;

import java.util.List;

public final class QueryRequest implements CardProvider {
    /**
     * Fixed numeric prefix for getName, built once for the class.
     */
    private static String keyPrefix = Integer.toString(113897743);
    public String query;
    public String language;
    /**
     * Results per page unless a caller changes it.
     */
    public int pageSize = 10;
    private SearchClient searchClient;
    private CardTypeList configStore;

    @MemberAnnotation
    public QueryRequest(SearchClient searchClient, CardTypeList configStore) {
        this.searchClient = searchClient;
        this.configStore = configStore;
    }

    @Override
    public final ListenableFuture fetchCards(String str, List list) {
        // query must be set first: a null or empty query fails checkArgument.
        Preconditions2.checkArgument(!TextUtils.isEmpty(this.query), "Query cannot be null or empty");
        String str2 = this.query;
        MessageType messageType = PageRequest.DEFAULT_INSTANCE;
        Object dynamicMethod = messageType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        ((MessageBuilder2) dynamicMethod).mergeFrom(messageType);
        MessageBuilder2 pageSize = ((MessageBuilder2) dynamicMethod).setPageSize(this.pageSize);
        // A null token leaves the page token unset; any other value is passed through as given.
        if (str != null) {
            pageSize.setPageToken(str);
        }
        MessageType messageType2 = SearchRequest.DEFAULT_INSTANCE;
        Object dynamicMethod2 = messageType2.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        ((MessageBuilder2) dynamicMethod2).mergeFrom(messageType2);
        MessageBuilder2 page = ((MessageBuilder2) dynamicMethod2).setQuery(str2).setRequestOptions(this.configStore).setPage(pageSize);
        // An empty or null language is left unset.
        if (!TextUtils.isEmpty(this.language)) {
            page.setLanguage(this.language);
        }
        SearchRequest searchRequest = (SearchRequest) page.build();
        // The conversion to StreamPage runs on the background executor, not on the caller's
        // thread.
        return Futures.transform(this.searchClient.search(new AuthConfigBuilder(), searchRequest), new SearchResponseConverter(), UiUtil.getBackgroundExecutor());
    }

    @Override
    public final String getName() {
        String str = keyPrefix;
        String valueOf = String.valueOf(this.query);
        // With query "cats" the name is the prefix digits followed by "cats"; an empty query gives
        // just the prefix, and a null query appends "null".
        valueOf = valueOf.length() != 0 ? str.concat(valueOf) : new String(str);
        return valueOf;
    }
}
