/*
 * Issues the BasicSpace call through the injected BatchFetcher's fetch, pairing the request and
 * response extensions, and wraps the call in a trace span.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class BasicSpaceRpc
{
  public final BatchFetcher rpcClient;

  @MemberAnnotation
  BasicSpaceRpc(BatchFetcher rpcClient)
  {
    this.rpcClient = rpcClient;
  }

  public ListenableFuture callBasicSpace(AuthConfigBuilder authConfig, BasicSpaceRequest request)
  {
    TraceSpan span = Tracing.beginSpan("RPC:BasicSpace");
    try
    {
      return span.attach(this.rpcClient.fetch(authConfig, BasicSpaceRequest.basicSpaceRequestExtension, BasicSpaceInfo.basicSpaceExtension, request));
    }
    finally
    {
      // Runs even if fetch throws; the span ends when this method returns, not when the future
      // completes.
      Tracing.endSpan(span);
    }
  }
}
