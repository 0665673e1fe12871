/*
 * Sends the GetSpaceInviteLink call through the injected BatchFetcher, pairing the request and
 * response extensions, and wraps the call in a trace span.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class SpaceInviteLinkClient {
  public final BatchFetcher transport;

  @MemberAnnotation
  SpaceInviteLinkClient(BatchFetcher transport) {
    this.transport = transport;
  }

  public ListenableFuture getSpaceInviteLink(AuthConfigBuilder authenticationConfig,
      GetSpaceInviteLinkRequest getSpaceInviteLinkRequest) {
    // The span is closed in finally right after fetch returns or throws, not when the future
    // completes. The future that attach returns goes back to the caller.
    TraceSpan traceSpan = Tracing.beginSpan("RPC:GetSpaceInviteLink");
    try {
      return traceSpan
          .attach(this.transport.fetch(authenticationConfig, GetSpaceInviteLinkRequest.methodDescriptor,
              GetSpaceInviteLinkResponse.methodDescriptor, getSpaceInviteLinkRequest));
    } finally {
      Tracing.endSpan(traceSpan);
    }
  }
}
