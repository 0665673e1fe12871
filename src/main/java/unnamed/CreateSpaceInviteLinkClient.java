/*
 * Sends the CreateSpaceInviteLink call: the TextPayload request, its descriptor and the
 * CreateSpaceInviteLinkResponse descriptor go to the channel's mutate inside a trace span, and the
 * result is returned through the span's attach.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Client for the CreateSpaceInviteLink RPC. */
public class CreateSpaceInviteLinkClient {

  public final BatchFetcher channel;

  @MemberAnnotation
  CreateSpaceInviteLinkClient(BatchFetcher channel) {
    this.channel = channel;
  }

  public ListenableFuture createSpaceInviteLink(
      final AuthConfigBuilder auth, final TextPayload request) {
    TraceSpan trace = Tracing.beginSpan("RPC:CreateSpaceInviteLink");
    try {
      return trace.attach(
          channel.mutate(
              auth,
              TextPayload.descriptor,
              CreateSpaceInviteLinkResponse.descriptor,
              request));
    } finally {
      // Runs even if mutate throws, so the span is closed on both paths.
      Tracing.endSpan(trace);
    }
  }
}
