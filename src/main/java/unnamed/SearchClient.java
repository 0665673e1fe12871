package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The search RPC that QueryRequest queries: one page of result items for a query, answered as a
 * SearchResponse.
 */
public class SearchClient {
    /** The extension number of the search RPC: chosen here, the next free number on Detail. */
    static final int EXTENSION_NUMBER = 137440819;
    public static final GeneratedExtension searchExtension = new GeneratedExtension(Detail.DEFAULT_INSTANCE,
            SearchRequest.DEFAULT_INSTANCE, SearchRequest.DEFAULT_INSTANCE,
            new ExtensionDescriptor(null, EXTENSION_NUMBER, FieldType.MESSAGE, false, false));

    public final BatchFetcher transport;

    @MemberAnnotation
    public SearchClient(BatchFetcher batchFetcher) {
        this.transport = batchFetcher;
    }

    /**
     * Sends the request under searchExtension and decodes the reply through
     * SearchResponse.responseExtension, traced as one span.
     */
    public ListenableFuture search(AuthConfigBuilder authConfigBuilder, SearchRequest request) {
        TraceSpan span = Tracing.beginSpan("RPC:Search");
        try {
            return span.attach(this.transport.fetch(authConfigBuilder, searchExtension, SearchResponse.responseExtension, request));
        } finally {
            Tracing.endSpan(span);
        }
    }
}
