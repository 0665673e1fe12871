/*
 * Sends a create-comment request as a mutation through the injected BatchFetcher, passing the
 * request and response extension descriptors with the request, inside a trace span.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class GstsSpaceCommentClient {
    public final BatchFetcher channel;

    @MemberAnnotation
    GstsSpaceCommentClient(BatchFetcher channel) {
        this.channel = channel;
    }

    public ListenableFuture<CreateGstsSpaceCommentResponse> createGstsSpaceComment(AuthConfigBuilder authConfigProvider, CreateGstsSpaceCommentRequest createGstsSpaceCommentRequest) {
        // The span ends in finally as soon as mutate returns or throws, not when the future
        // completes; the future passes through attach before that.
        TraceSpan startSpan = Tracing.beginSpan("RPC:CreateGstsSpaceComment");
        try {
            return startSpan.attach(this.channel.mutate(authConfigProvider, CreateGstsSpaceCommentRequest.descriptor, CreateGstsSpaceCommentResponse.descriptor, createGstsSpaceCommentRequest));
        } finally {
            Tracing.endSpan(startSpan);
        }
    }
}
