/*
 * Sends a space-invite request through the injected BatchFetcher inside a trace span.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class SpaceInviteClient {
    public final BatchFetcher client;

    @MemberAnnotation
    SpaceInviteClient(BatchFetcher client) {
        this.client = client;
    }

    public ListenableFuture sendSpaceInvite(AuthConfigBuilder authConfig, SpaceInviteRequest request) {
        // Tracing.endSpan runs in the finally block even if mutate throws, and the returned future
        // first passes through span.attach.
        TraceSpan span = Tracing.beginSpan("RPC:SpaceInvite");
        try {
            return span.attach(client.mutate(authConfig, SpaceInviteRequest.extension, SpaceInviteResponse.extension, request));
        } finally {
            Tracing.endSpan(span);
        }
    }
}
