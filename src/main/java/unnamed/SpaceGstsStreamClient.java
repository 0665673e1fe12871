/*
 * Issues the SpaceGstsStream call through an injected BatchFetcher, passing the request and config
 * extension descriptors along with the request. openStream wraps the call in a trace span,
 * attaches it to the returned future, and ends it in finally even if fetch throws.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class SpaceGstsStreamClient {
    public final BatchFetcher channel;

    @MemberAnnotation
    public SpaceGstsStreamClient(BatchFetcher channel) {
        this.channel = channel;
    }

    public ListenableFuture openStream(AuthConfigBuilder authConfigBuilder, SpaceGstsStreamRequest spaceGstsStreamRequest) {
        TraceSpan beginSpan = Tracing.beginSpan("RPC:SpaceGstsStream");
        try {
            return beginSpan.attach(channel.fetch(authConfigBuilder, SpaceGstsStreamRequest.DESCRIPTOR, SpaceGstsStreamConfig.DESCRIPTOR, spaceGstsStreamRequest));
        } finally {
            Tracing.endSpan(beginSpan);
        }
    }
}
