/*
 * Sends a RemoveSpaceContributorsRequest through the BatchFetcher's mutate call inside a tracing
 * span and returns the resulting future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class RemoveSpaceContributorsClient {
    public final BatchFetcher rpcChannel;

    @MemberAnnotation
    public RemoveSpaceContributorsClient(BatchFetcher rpcChannel) {
        this.rpcChannel = rpcChannel;
    }

    public ListenableFuture removeSpaceContributors(AuthConfigBuilder authConfigBuilder, RemoveSpaceContributorsRequest request) {
        // The finally block ends the span even when mutate throws; on success, the future passes
        // through traceSpan.attach before the span is ended.
        TraceSpan traceSpan = Tracing.beginSpan("RPC:RemoveSpaceContributors");
        try {
            return traceSpan.attach(this.rpcChannel.mutate(authConfigBuilder, RemoveSpaceContributorsRequest.typeInfo, RemoveSpaceContributorsResponse.typeInfo, request));
        } finally {
            Tracing.endSpan(traceSpan);
        }
    }
}
