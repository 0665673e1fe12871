package unnamed;

public class BlockUserRpc {
    public final BatchFetcher api;

    @MemberAnnotation
    BlockUserRpc(BatchFetcher api) {
        this.api = api;
    }

    public ListenableFuture blockUser(AuthConfigBuilder config,
                                      ItemListMessage request) {

        // endSpan runs in finally, so the span is closed even if mutate or wrap throws.
        TraceSpan span = Tracing.beginSpan("RPC:BlockUser");

        try {
            return span.wrap(api.mutate(config,
                    ItemListMessage.DESCRIPTOR,
                    BlockUserResponse.DESCRIPTOR, request));
        } finally {
            Tracing.endSpan(span);
        }
    }
}
