/*
 * Sends an UpdateSpaceInviteCapability mutation through the injected BatchFetcher, passing the
 * request with its request and response extension descriptors inside a trace span.
 */
package unnamed;

import javax.inject.Inject;

import com.google.common.util.concurrent.ListenableFuture;

public class UpdateSpaceInviteCapabilityClient {
  public final BatchFetcher channel;  @Inject
  UpdateSpaceInviteCapabilityClient(BatchFetcher channel) {
    this.channel = channel;
  }  public ListenableFuture updateSpaceInviteCapability(AuthConfigBuilder authConfig, UpdateSpaceInviteCapabilityRequest request) {
    TraceSpan span = Tracing.beginSpan("RPC:UpdateSpaceInviteCapability");
    try {
      return span.attach(channel.mutate(authConfig, UpdateSpaceInviteCapabilityRequest.descriptor, UpdateSpaceInviteCapabilityResponse.descriptor, request));
    } finally {
      // The span ends when mutate returns or throws, not when the returned future completes.
      Tracing.endSpan(span);
    }
  }
}
