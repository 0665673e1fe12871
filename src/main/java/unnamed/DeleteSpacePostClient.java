/*
 * Sends a delete-space-post mutation over the injected BatchFetcher inside a trace span and
 * returns the future. DeleteSpacePostRequest's extension carries the request and
 * DeleteSpacePostResponse's carries the reply.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class DeleteSpacePostClient
{
  public final BatchFetcher channel;

  @MemberAnnotation
  DeleteSpacePostClient(BatchFetcher channel)
  {
    this.channel = channel;
  }

  public ListenableFuture deleteSpacePost(AuthConfigBuilder authConfig, DeleteSpacePostRequest request)
  {
    TraceSpan span = Tracing.beginSpan("RPC:DeleteSpacePost");
    try
    {
      return span.attach(this.channel.mutate(authConfig, DeleteSpacePostRequest.deleteSpacePostExtension, DeleteSpacePostResponse.deleteSpacePostExtension, request));
    }
    finally
    {
      Tracing.endSpan(span);
    }
  }
}
