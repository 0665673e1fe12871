package unnamed;

public class SpaceGstsRpcClient {
    public final BatchFetcher channel;

    @MemberAnnotation
    SpaceGstsRpcClient(BatchFetcher channel) {
        this.channel = channel;
    }

    /**
     * The span is closed in the finally block whether fetch returns or throws. The returned ljn is
     * passed through trace.wrap.
     */
    public ljn startConversation(AuthConfigBuilder authorization, SpaceGstsConversationRequest request) {
        TraceSpan trace = Tracing.beginSpan("RPC:SpaceGstsConversation");
        try {
            BatchFetcher batchFetcher = this.channel;
            lxo requestExtension = SpaceGstsConversationRequest.conversationRequest;
            lxo responseExtension = SpaceGstsConversationResponse.conversationResponse;
            return trace.wrap(batchFetcher.fetch(authorization, requestExtension, responseExtension, request));
        } finally {
            Tracing.endSpan(trace);
        }
    }
}
