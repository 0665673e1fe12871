package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Mutes or unmutes a space's push notifications on the server (the UpdateMute RPC). */
public class MuteRpc {
    public final BatchFetcher rpcChannel;

    @MemberAnnotation
    public MuteRpc(BatchFetcher rpcChannel) {
        this.rpcChannel = rpcChannel;
    }

    /** Sends the request through rpcChannel.mutate inside a trace span. */
    public ListenableFuture updateMute(AuthConfigBuilder authConfigBuilder, MuteRequest request) {
        TraceSpan traceSpan = Tracing.beginSpan("RPC:UpdateMute");
        try {
            return traceSpan.attach(this.rpcChannel.mutate(authConfigBuilder, MuteRequest.descriptor, MuteResponse.descriptor, request));
        } finally {
            Tracing.endSpan(traceSpan);
        }
    }
}
