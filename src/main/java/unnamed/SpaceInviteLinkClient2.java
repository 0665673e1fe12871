package unnamed;

/**
 * Issues the ExpandSpaceInviteLink call through the injected BatchFetcher.
 */
public class SpaceInviteLinkClient2 {
    public final BatchFetcher network;

    @nsl
    SpaceInviteLinkClient2(BatchFetcher batchFetcher) {
        this.network = batchFetcher;
    }

    public ljn expandSpaceInviteLink(AuthConfigBuilder authConfigBuilder, ExpandSpaceInviteLinkRequest expandSpaceInviteLinkRequest) {
        // endSpan runs in finally, so the span closes when this method returns or throws,
        // regardless of when the returned future completes.
        TraceSpan span = Tracing.beginSpan("RPC:ExpandSpaceInviteLink");
        try {
            ljn future = span.attach(this.network.fetch(authConfigBuilder,
                    ExpandSpaceInviteLinkRequest.DESCRIPTOR, ExpandSpaceInviteLinkResponse.DESCRIPTOR,
                    expandSpaceInviteLinkRequest));
            return future;
        } finally {
            Tracing.endSpan(span);
        }
    }
}
