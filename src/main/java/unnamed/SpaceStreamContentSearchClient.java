package unnamed;

public class SpaceStreamContentSearchClient {
    public final BatchFetcher transport;

    @MemberAnnotation
    public SpaceStreamContentSearchClient(BatchFetcher batchFetcher) {
        this.transport = batchFetcher;
    }

    /**
     * Sends the request under searchExtension and decodes the reply through responseExtension,
     * traced as one span.
     */
    public ListenableFuture search(AuthConfigBuilder authConfigBuilder, SpaceStreamContentSearchRequest request) {
        TraceSpan startSpan = Tracing.startSpan("RPC:SpaceStreamContentSearch");
        try {
            return startSpan.wrap(this.transport.fetch(authConfigBuilder, SpaceStreamContentSearchRequest.DEFAULT_INSTANCE.searchExtension, SpaceStreamContentSearchResponse.responseExtension, request));
        } finally {
            // Runs in finally, so the span closes even if fetch throws synchronously.
            Tracing.endSpan(startSpan);
        }
    }
}
