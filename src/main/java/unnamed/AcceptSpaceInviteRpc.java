/*
 * Sends an AcceptSpaceInviteRequest to BatchFetcher.mutate with both message descriptors inside a
 * tracing span, and returns the resulting future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class AcceptSpaceInviteRpc {
    public final BatchFetcher api;

    @MemberAnnotation
    AcceptSpaceInviteRpc(BatchFetcher api) {
        this.api = api;
    }

    public ListenableFuture acceptSpaceInvite(
            AuthConfigBuilder config, AcceptSpaceInviteRequest request) {

        TraceSpan span = Tracing.beginSpan("RPC:AcceptSpaceInvite");

        // The finally block ends the span whether mutate returns or throws.
        try {
            return span.attach(api.mutate(config,
                    AcceptSpaceInviteRequest.DESCRIPTOR,
                    AcceptSpaceInviteResponse.DESCRIPTOR, request));
        } finally {
            Tracing.endSpan(span);
        }
    }
}
