package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The RPC client for a space request: sends the SpaceHolder naming the space as a mutation and
 * answers with the SpaceResponse.
 */
public class SpaceService
{
  public final BatchFetcher rpcClient;

  @MemberAnnotation
  SpaceService(BatchFetcher rpcClient)
  {
    this.rpcClient = rpcClient;
  }

  public ListenableFuture call(AuthConfigBuilder authConfig, SpaceHolder request)
  {
    TraceSpan span = Tracing.beginSpan("RPC:Space");
    try
    {
      return span.attach(this.rpcClient.mutate(authConfig, SpaceHolder.descriptor, SpaceResponse.descriptor, request));
    }
    finally
    {
      Tracing.endSpan(span);
    }
  }
}
