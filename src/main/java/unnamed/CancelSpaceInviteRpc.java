/*
 * Sends CancelSpaceInvite through the injected BatchFetcher's mutate (where the BasicSpace call
 * uses fetch), pairing the request and response extensions and wrapping the call in a trace span
 * that is ended in finally.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class CancelSpaceInviteRpc
{
  public final BatchFetcher rpcClient;

  @MemberAnnotation
  CancelSpaceInviteRpc(BatchFetcher rpcClient)
  {
    this.rpcClient = rpcClient;
  }

  public ListenableFuture cancelSpaceInvite(AuthConfigBuilder authConfig, CancelSpaceInviteRequest request)
  {
    TraceSpan span = Tracing.beginSpan("RPC:CancelSpaceInvite");
    try
    {
      return span.attach(this.rpcClient.mutate(authConfig, CancelSpaceInviteRequest.cancelSpaceInviteRequestExtension, CancelSpaceInviteResponse.cancelSpaceInviteResponseExtension, request));
    }
    finally
    {
      Tracing.endSpan(span);
    }
  }
}
