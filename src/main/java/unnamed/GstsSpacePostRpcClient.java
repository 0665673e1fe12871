/*
 * Sends a CreateGstsSpacePost request through the injected BatchFetcher's mutate call, passing
 * both extension descriptors, and returns its future with a trace span attached; the span is ended
 * in finally even if mutate throws.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class GstsSpacePostRpcClient {
    public final BatchFetcher fetcher;

    @MemberAnnotation
    GstsSpacePostRpcClient(BatchFetcher batchFetcher) {
        this.fetcher = batchFetcher;
    }

    public ListenableFuture createGstsSpacePost(AuthConfigBuilder authConfigBuilder, CreateGstsSpacePostRequest createGstsSpacePostRequest) {
        TraceSpan traceSpan = Tracing.beginSpan("RPC:CreateGstsSpacePost");
        try {
            return traceSpan.attach(this.fetcher.mutate(authConfigBuilder, CreateGstsSpacePostRequest.descriptor, CreateGstsSpacePostResponse.descriptor, createGstsSpacePostRequest));
        } finally {
            Tracing.endSpan(traceSpan);
        }
    }
}
