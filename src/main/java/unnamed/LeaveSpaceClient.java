/*
 * Issues the LeaveSpace call through the injected BatchFetcher's mutate method, using the request
 * and response extension descriptors, inside a trace span named RPC:LeaveSpace. The span is ended
 * in finally, so it closes even when mutate throws. The caller receives the future returned by
 * span.attach.
 */
package unnamed;

import javax.inject.Inject;

import com.google.common.util.concurrent.ListenableFuture;

public class LeaveSpaceClient {
    public final BatchFetcher channel;

    @Inject
    LeaveSpaceClient(BatchFetcher channel) {
        this.channel = channel;
    }

    public ListenableFuture leaveSpace(AuthConfigBuilder authConfig, LeaveSpaceRequest request) {
        TraceSpan span = Tracing.beginSpan("RPC:LeaveSpace");
        try {
            return span.attach(this.channel.mutate(authConfig, LeaveSpaceRequest.descriptor, LeaveSpaceResponse.descriptor, request));
        } finally {
            Tracing.endSpan(span);
        }
    }
}
