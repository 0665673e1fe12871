/*
 * Sends a delete-space mutation through the injected BatchFetcher inside a trace span and returns
 * the resulting future. DeleteSpaceRequest's extension carries the request and
 * DeleteSpaceResponse's carries the reply.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class DeleteSpaceClient
{
  public final BatchFetcher channel;

  @MemberAnnotation
  DeleteSpaceClient(BatchFetcher channel)
  {
    this.channel = channel;
  }

  public ListenableFuture deleteSpace(AuthConfigBuilder authConfig, DeleteSpaceRequest request)
  {
    TraceSpan span = Tracing.beginSpan("RPC:DeleteSpace");
    try
    {
      return span.attach(this.channel.mutate(authConfig, DeleteSpaceRequest.deleteSpaceExtension, DeleteSpaceResponse.deleteSpaceExtension, request));
    }
    finally
    {
      Tracing.endSpan(span);
    }
  }
}
