/*
 * Issues the post-content call over a BatchFetcher inside a trace span, passing the request with
 * PostContentRequest's Detail-side extension and PostContentResponse's ResponseHeader-side
 * extension.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class PostContentRpc {
    public final BatchFetcher channel;

    @MemberAnnotation
    PostContentRpc(BatchFetcher batchFetcher) {
        this.channel = batchFetcher;
    }

    public ListenableFuture postContent(AuthConfigBuilder authConfigBuilder, PostContentRequest postContentRequest) {
        TraceSpan span = Tracing.beginSpan("RPC:SpaceGstsPostContent");
        try {
            return span.attach(this.channel.fetch(authConfigBuilder, PostContentRequest.searchExtension, PostContentResponse.postExtension, postContentRequest));
        } finally {
            // Runs whether fetch returns or throws, so the span is ended before postContent exits.
            Tracing.endSpan(span);
        }
    }
}
