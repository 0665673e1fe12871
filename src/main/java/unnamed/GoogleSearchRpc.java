/*
 * Issues one search call over a BatchFetcher inside a trace span named for the RPC, and returns
 * the fetch's future with the span attached.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class GoogleSearchRpc {
    public final BatchFetcher channel;

    @MemberAnnotation
    GoogleSearchRpc(BatchFetcher batchFetcher) {
        this.channel = batchFetcher;
    }

    public ListenableFuture search(AuthConfigBuilder authConfigBuilder, SpaceGstsRecord spaceGstsRecord) {
        TraceSpan span = Tracing.beginSpan("RPC:SpaceGstsGoogleSearch");
        try {
            // GoogleSearchRequest.searchExtension goes in the slot where PostContentRpc passes its
            // response extension.
            return span.attach(this.channel.fetch(authConfigBuilder, SpaceGstsRecord.conversationRecord, GoogleSearchRequest.searchExtension, spaceGstsRecord));
        } finally {
            Tracing.endSpan(span);
        }
    }
}
