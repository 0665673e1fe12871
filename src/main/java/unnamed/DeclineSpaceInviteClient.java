/*
 * Sends a decline-space-invite mutation through the injected BatchFetcher inside a trace span. The
 * request goes out under SpaceNameMessage.descriptor, and the reply is read through
 * DeclineSpaceInviteResponse's extension.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class DeclineSpaceInviteClient
{
  public final BatchFetcher channel;

  @MemberAnnotation
  DeclineSpaceInviteClient(BatchFetcher channel)
  {
    this.channel = channel;
  }

  public ListenableFuture declineSpaceInvite(AuthConfigBuilder authConfig, SpaceNameMessage request)
  {
    TraceSpan span = Tracing.beginSpan("RPC:DeclineSpaceInvite");
    try
    {
      return span.attach(this.channel.mutate(authConfig, SpaceNameMessage.descriptor, DeclineSpaceInviteResponse.declineSpaceInviteExtension, request));
    }
    finally
    {
      // endSpan runs in finally once mutate and attach have returned, and also if either of them
      // throws.
      Tracing.endSpan(span);
    }
  }
}
