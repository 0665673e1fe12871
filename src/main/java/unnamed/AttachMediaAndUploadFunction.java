/*
 * Async step in the upload chain. It puts thumbnails of the uploaded media into the post builder's
 * content and sends the create-post RPC. When the response arrives on the UI executor, it passes
 * that response to BuildSpacePostRequestFunction, together with the built request and the media
 * list, and that function queues the background post upload.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class AttachMediaAndUploadFunction
  implements AsyncFunction
{
  private PostMediaUploader uploader;
  private MessageBuilder2 builder;
  
  public AttachMediaAndUploadFunction(PostMediaUploader uploader, MessageBuilder2 builder)
  {
    this.uploader = uploader;
    this.builder = builder;
  }
  
  @Override
  public final ListenableFuture apply(Object input)
  {
    List mediaList = (List)input;
    MessageBuilder2 postBuilder = builder;
    MessageType content = builder.getContent();
    MessageBuilder2 contentBuilder = (MessageBuilder2)content.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    contentBuilder.mergeFrom(content);
    // The request is built only once and is reused both for the RPC and for the follow-up step, so
    // both of them carry the same media.
    CreateGstsSpacePostRequest request = (CreateGstsSpacePostRequest)postBuilder.setContent(contentBuilder.clearMedia().addAllMedia(uploader.mediaUploader.getThumbnails(mediaList))).build();
    ListenableFuture responseFuture = uploader.rpcClient.createGstsSpacePost(new AuthConfigBuilder(), request);
    PostMediaUploader postUploader = uploader;
    return Futures.transform(responseFuture, ActivityLauncher.wrap(new BuildSpacePostRequestFunction(postUploader, request, mediaList)), uploader.uiExecutor);
  }
}
