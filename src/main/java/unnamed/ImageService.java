package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Client for the RPC that updates a space (its colour and cover photo), which SpaceImageUploader
 * calls through UploadImageFunction once any local photo is uploaded. Answers an
 * ImageUploadResponse.
 */
public class ImageService {

  public final BatchFetcher channel;

  @MemberAnnotation
  ImageService(BatchFetcher channel) {
    this.channel = channel;
  }

  public ListenableFuture upload(AuthConfigBuilder auth, UpdateSpaceRequest request) {
    TraceSpan trace = Tracing.beginSpan("RPC:UpdateSpace");
    try {
      return trace.attach(
          channel.mutate(auth, UpdateSpaceRequest.descriptor, ImageUploadResponse.descriptor, request));
    } finally {
      Tracing.endSpan(trace);
    }
  }
}
