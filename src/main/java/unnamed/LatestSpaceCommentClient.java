/*
 * Sends the GetLatestSpaceComment call through the injected BatchFetcher, pairing the request and
 * response extensions, and wraps the call in a trace span.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class LatestSpaceCommentClient {
  public final BatchFetcher transport;

  @MemberAnnotation
  LatestSpaceCommentClient(BatchFetcher transport) {
    this.transport = transport;
  }

  public ListenableFuture getLatestSpaceComment(AuthConfigBuilder authenticationConfig,
      GetLatestSpaceCommentRequest getLatestSpaceCommentRequest) {
    // The span is ended in finally as soon as fetch returns or throws, not when the future
    // completes. The caller gets the future that attach returns.
    TraceSpan traceSpan = Tracing.beginSpan("RPC:GetLatestSpaceComment");
    try {
      return traceSpan
          .attach(this.transport.fetch(authenticationConfig, GetLatestSpaceCommentRequest.methodDescriptor,
              GetLatestSpaceCommentResponse.methodDescriptor, getLatestSpaceCommentRequest));
    } finally {
      Tracing.endSpan(traceSpan);
    }
  }
}
