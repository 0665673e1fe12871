package unnamed;

public class LeaveSpaceClient {
    public final BatchFetcher channel;

    @Inject
    LeaveSpaceClient(BatchFetcher channel) {
        this.channel = channel;
    }

    /**
     * Goes through channel.mutate rather than fetch. The span is closed in finally even when
     * mutate throws.
     */
    public AuthToken leaveSpace(AuthConfigBuilder authConfig, LeaveSpaceRequest request) {
        TraceSpan span = Trace2.startSpan("RPC:LeaveSpace");
        try {
            return span.wrap(this.channel.mutate(authConfig, LeaveSpaceRequest.descriptor, LeaveSpaceResponse.descriptor, request));
        } finally {
            Trace2.endSpan(span);
        }
    }
}
