/*
 * Sends the space stream content search call. search passes the auth config and request to the
 * injected BatchFetcher, together with the request extension registered on Detail and the response
 * extension registered on ResponseHeader, and wraps the call in a named trace span.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class SpaceStreamContentSearchClient {
    public final BatchFetcher transport;

    @MemberAnnotation
    public SpaceStreamContentSearchClient(BatchFetcher batchFetcher) {
        this.transport = batchFetcher;
    }

    public ListenableFuture search(AuthConfigBuilder authConfigBuilder, SpaceStreamContentSearchRequest request) {
        TraceSpan startSpan = Tracing.beginSpan("RPC:SpaceStreamContentSearch");
        try {
            // searchExtension is static, so reading it through DEFAULT_INSTANCE gives the same
            // handle. The span ends in finally even when fetch throws.
            return startSpan.attach(this.transport.fetch(authConfigBuilder, SpaceStreamContentSearchRequest.DEFAULT_INSTANCE.searchExtension, SpaceStreamContentSearchResponse.responseExtension, request));
        } finally {
            Tracing.endSpan(startSpan);
        }
    }
}
