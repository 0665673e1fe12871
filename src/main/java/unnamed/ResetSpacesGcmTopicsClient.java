package unnamed;

import javax.inject.Inject;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Client for the ResetSpacesGcmTopics call.
 */
public class ResetSpacesGcmTopicsClient {
  public final BatchFetcher channel;

  @Inject
  ResetSpacesGcmTopicsClient(BatchFetcher channel) {
    this.channel = channel;
  }

  /**
   * Sends the request inside a trace span named after the call.
   */
  public ListenableFuture<ResetSpacesGcmTopicsResponse> resetSpacesGcmTopics(
      AuthConfigBuilder config, ResetSpacesGcmTopicsRequest request) {
    // endSpan runs in finally right after mutate hands back the future, also when mutate or attach
    // throws.
    TraceSpan span = Tracing.beginSpan("RPC:ResetSpacesGcmTopics");
    try {
      return span.attach(channel.mutate(
              config, ResetSpacesGcmTopicsRequest.descriptor,
              ResetSpacesGcmTopicsResponse.descriptor, request));
    } finally {
      Tracing.endSpan(span);
    }
  }
}
