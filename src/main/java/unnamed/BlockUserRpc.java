/*
 * Sends a BlockUserRequest to BatchFetcher.mutate with the request and response descriptors,
 * wrapping the call in a tracing span.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class BlockUserRpc {
    public final BatchFetcher api;

    @MemberAnnotation
    BlockUserRpc(BatchFetcher api) {
        this.api = api;
    }

    public ListenableFuture blockUser(AuthConfigBuilder config,
                                      BlockUserRequest request) {

        // Tracing.endSpan in the finally block closes the span even if mutate throws.
        TraceSpan span = Tracing.beginSpan("RPC:BlockUser");

        try {
            return span.attach(api.mutate(config,
                    BlockUserRequest.DESCRIPTOR,
                    BlockUserResponse.DESCRIPTOR, request));
        } finally {
            Tracing.endSpan(span);
        }
    }
}
