/*
 * Requests a RequesterSpaceInviteListResponse from the BatchFetcher with fetch, under the span
 * "RPC:RequesterSpaceInviteList", and returns the future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class RequesterSpaceInviteListClient {
    public final BatchFetcher rpcChannel;

    @MemberAnnotation
    RequesterSpaceInviteListClient(BatchFetcher rpcChannel) {
        this.rpcChannel = rpcChannel;
    }

    public ListenableFuture fetchSpaceInviteList(AuthConfigBuilder authConfigBuilder, RequesterSpaceInviteListRequest request) {
        TraceSpan traceSpan = Tracing.beginSpan("RPC:RequesterSpaceInviteList");
        try {
            // Because the span is ended in finally, it closes even if fetch throws before any
            // future exists.
            return traceSpan.attach(this.rpcChannel.fetch(authConfigBuilder, RequesterSpaceInviteListRequest.typeInfo, RequesterSpaceInviteListResponse.typeInfo, request));
        } finally {
            Tracing.endSpan(traceSpan);
        }
    }
}
