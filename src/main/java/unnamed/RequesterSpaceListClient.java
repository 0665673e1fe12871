package unnamed;

import javax.inject.Inject;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Client for the RequesterSpaceList call.
 */
public class RequesterSpaceListClient {
  public final BatchFetcher channel;

  @Inject
  RequesterSpaceListClient(BatchFetcher channel) {
    this.channel = channel;
  }

  /**
   * Sends the request inside a trace span named after the call.
   */
  public ListenableFuture<RequesterSpaceListResponse> requestSpaceList(
      AuthConfigBuilder config, RequesterSpaceListRequest request) {
    // endSpan runs in finally as soon as fetch hands back the future, and also when fetch or
    // attach throws.
    TraceSpan span = Tracing.beginSpan("RPC:RequesterSpaceList");
    try {
      return span.attach(channel.fetch(
              config, RequesterSpaceListRequest.descriptor,
              RequesterSpaceListResponse.descriptor, request));
    } finally {
      Tracing.endSpan(span);
    }
  }
}
