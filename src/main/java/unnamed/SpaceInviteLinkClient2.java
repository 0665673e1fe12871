/*
 * Sends the ExpandSpaceInviteLink request through BatchFetcher, giving it the request and response
 * extension descriptors, and returns the resulting future with a trace span attached.
 */
package unnamed;

import javax.inject.Inject;
import com.google.common.util.concurrent.ListenableFuture;

public class SpaceInviteLinkClient2 {
    public final BatchFetcher network;

    @Inject
    SpaceInviteLinkClient2(BatchFetcher batchFetcher) {
        this.network = batchFetcher;
    }

    public ListenableFuture expandSpaceInviteLink(AuthConfigBuilder authConfigBuilder, ExpandSpaceInviteLinkRequest expandSpaceInviteLinkRequest) {
        TraceSpan span = Tracing.beginSpan("RPC:ExpandSpaceInviteLink");
        try {
            return span.attach(this.network.fetch(authConfigBuilder,
                    ExpandSpaceInviteLinkRequest.DESCRIPTOR, ExpandSpaceInviteLinkResponse.DESCRIPTOR,
                    expandSpaceInviteLinkRequest));
        } finally {
            // Ends the span in finally, so it closes even when fetch throws.
            Tracing.endSpan(span);
        }
    }
}
