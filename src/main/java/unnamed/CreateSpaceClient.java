/*
 * Sends the CreateSpace call by handing auth, the request and the request and response descriptors
 * to the channel's mutate inside a trace span.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Client for the CreateSpace RPC. */
public class CreateSpaceClient {

  public final BatchFetcher channel;

  @MemberAnnotation
  CreateSpaceClient(BatchFetcher channel) {
    this.channel = channel;
  }

  public ListenableFuture createSpace(
      final AuthConfigBuilder auth, final CreateSpaceRequest2 request) {
    TraceSpan trace = Tracing.beginSpan("RPC:CreateSpace");
    try {
      return trace.attach(
          channel.mutate(
              auth, CreateSpaceRequest2.descriptor, CreateSpaceResponse.descriptor, request));
    } finally {
      // Ends the span even when mutate throws.
      Tracing.endSpan(trace);
    }
  }
}
