/*
 * Sends a delete-invite-link mutation over the injected BatchFetcher, wrapped in a trace span
 * named for the RPC. The request and reply travel as extensions from DeleteSpaceInviteLinkRequest
 * and DeleteSpaceInviteLinkResponse, which share one field number.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class DeleteSpaceInviteLinkClient
{
  public final BatchFetcher channel;

  @MemberAnnotation
  DeleteSpaceInviteLinkClient(BatchFetcher channel)
  {
    this.channel = channel;
  }

  public ListenableFuture deleteSpaceInviteLink(AuthConfigBuilder authConfig, DeleteSpaceInviteLinkRequest request)
  {
    TraceSpan span = Tracing.beginSpan("RPC:DeleteSpaceInviteLink");
    try
    {
      return span.attach(this.channel.mutate(authConfig, DeleteSpaceInviteLinkRequest.deleteSpaceInviteLinkExtension, DeleteSpaceInviteLinkResponse.deleteSpaceInviteLinkExtension, request));
    }
    finally
    {
      Tracing.endSpan(span);
    }
  }
}
