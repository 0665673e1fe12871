package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class SpaceGstsRpcClient {
    public final BatchFetcher channel;

    @MemberAnnotation
    SpaceGstsRpcClient(BatchFetcher channel) {
        this.channel = channel;
    }

    /**
     * The span is closed in the finally block whether fetch returns or throws. The returned ListenableFuture is
     * passed through trace.wrap.
     */
    public ListenableFuture startConversation(AuthConfigBuilder authorization, SpaceGstsConversationRequest request) {
        TraceSpan trace = Tracing.beginSpan("RPC:SpaceGstsConversation");
        try {
            BatchFetcher batchFetcher = this.channel;
            GeneratedExtension requestExtension = SpaceGstsConversationRequest.conversationRequest;
            GeneratedExtension responseExtension = SpaceGstsConversationResponse.conversationResponse;
            return trace.attach(batchFetcher.fetch(authorization, requestExtension, responseExtension, request));
        } finally {
            Tracing.endSpan(trace);
        }
    }
}
