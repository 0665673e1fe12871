package unnamed;

public class SpacesLinkPreviewClient {

  public final BatchFetcher client;

  @MemberAnnotation
  SpacesLinkPreviewClient(final BatchFetcher client) {
    this.client = client;
  }

  public RpcFuture getLinkPreview(
      final AuthConfigBuilder config,
      final LinkPreviewRequest request) {
    // endSpan runs in finally after fetch either returns or throws. The caller gets the future
    // returned by span.attach.
    final TraceSpan span = Tracing.startSpan("RPC:SpacesLinkPreview");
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
