/*
 * Sends a link-preview request through a BatchFetcher, passing the LinkPreviewRequest and
 * LinkPreviewResponse extensions along with the request, and ties the returned future to a trace
 * span.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class SpacesLinkPreviewClient {

  public final BatchFetcher client;

  @MemberAnnotation
  SpacesLinkPreviewClient(final BatchFetcher client) {
    this.client = client;
  }

  public ListenableFuture getLinkPreview(
      final AuthConfigBuilder config,
      final LinkPreviewRequest request) {
    // The span is ended in finally, so it closes even when fetch throws; attach links it to the
    // returned future.
    final TraceSpan span = Tracing.beginSpan("RPC:SpacesLinkPreview");
    try {
      return span.attach(client.fetch(
          config,
          LinkPreviewRequest.extension,
          LinkPreviewResponse.extension,
          request));
    } finally {
      Tracing.endSpan(span);
    }
  }
}
