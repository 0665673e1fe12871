/*
 * Sends the CreateSpaceReengagementNotification call by passing auth, the request, and the request
 * and response descriptors to the channel's mutate within a trace span, returning the future
 * through the span's attach.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Client for the CreateSpaceReengagementNotification RPC. */
public class CreateSpaceReengagementNotificationClient {

  public final BatchFetcher channel;

  @MemberAnnotation
  public CreateSpaceReengagementNotificationClient(BatchFetcher channel) {
    this.channel = channel;
  }

  public ListenableFuture
      createSpaceReengagementNotification(
          final AuthConfigBuilder auth, final CreateSpaceReengagementNotificationRequest request) {
    TraceSpan trace = Tracing.beginSpan("RPC:CreateSpaceReengagementNotification");
    try {
      return trace.attach(
          channel.mutate(
              auth,
              CreateSpaceReengagementNotificationRequest.descriptor,
              CreateSpaceReengagementNotificationResponse.descriptor,
              request));
    } finally {
      // In finally, so the span is closed whether mutate returns or throws.
      Tracing.endSpan(trace);
    }
  }
}
