/*
 * Issues the sticker fetch through the injected BatchFetcher, wrapping the call in a tracing span
 * named RPC:SpaceSticker.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class SpaceStickerRpc {
    public final BatchFetcher client;

    @MemberAnnotation
    SpaceStickerRpc(BatchFetcher clients) {
        this.client = clients;
    }

    public ListenableFuture fetchSpaceSticker(AuthConfigBuilder request, SpaceStickerRequest stickerRequest) {
        TraceSpan span = Tracing.beginSpan("RPC:SpaceSticker");
        try {
            return span.attach(this.client.fetch(request, SpaceStickerRequest.requestExtension, SpaceStickerResponse.requestExtension, stickerRequest));
        } finally {
            Tracing.endSpan(span);
        }
    }
}
