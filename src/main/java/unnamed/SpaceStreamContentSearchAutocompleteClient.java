/*
 * Sends the space stream content search autocomplete call. autocomplete hands the auth config and
 * request to the injected BatchFetcher, together with the request-side and response-side extension
 * handles, and wraps the call in a named trace span.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class SpaceStreamContentSearchAutocompleteClient {
    public final BatchFetcher transport;

    @MemberAnnotation
    SpaceStreamContentSearchAutocompleteClient(BatchFetcher batchFetcher) {
        this.transport = batchFetcher;
    }

    public ListenableFuture autocomplete(AuthConfigBuilder authConfigBuilder, StickerTitle request) {
        TraceSpan startSpan = Tracing.beginSpan("RPC:SpaceStreamContentSearchAutocomplete");
        try {
            // The span ends in finally even if fetch throws. The fetch future is passed through
            // the span's attach before it is returned.
            return startSpan.attach(this.transport.fetch(authConfigBuilder, StickerTitle.requestExtension, SpaceStreamAutocompleteRequest.autocompleteExtension, request));
        } finally {
            Tracing.endSpan(startSpan);
        }
    }
}
