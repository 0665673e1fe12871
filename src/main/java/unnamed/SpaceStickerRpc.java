package unnamed;

public class SpaceStickerRpc {
    public final BatchFetcher client;

    @MemberAnnotation
    SpaceStickerRpc(BatchFetcher clients) {
        this.client = clients;
    }

    public ljn fetchSpaceSticker(AuthConfigBuilder request, SpaceStickerRequest stickerRequest) {
        // The span ends in finally, so it closes even if fetch throws. The result is wrapped
        // before the span ends.
        TraceSpan span = Tracing.startSpan("RPC:SpaceSticker");
        try {
            ljn wrap = span.wrap(this.client.fetch(request, SpaceStickerRequest.requestExtension, SpaceStickerResponse.requestExtension, stickerRequest));
            return wrap;
        } finally {
            Tracing.endSpan(span);
        }
    }
}
