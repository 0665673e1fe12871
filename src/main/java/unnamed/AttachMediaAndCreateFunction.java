/*
 * Async step in the create-post chain. It takes the list of uploaded media and puts their
 * thumbnails into the content of the held post builder. It then sends the create-post RPC and
 * returns that call's future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

final class AttachMediaAndCreateFunction
  implements AsyncFunction
{
  private PostMediaUploader uploader;
  private MessageBuilder2 builder;
  
  AttachMediaAndCreateFunction(PostMediaUploader uploader, MessageBuilder2 builder)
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
    // The content is copied into a new builder with mergeFrom so its media can be replaced;
    // clearMedia then drops any media already on it, leaving only this input's thumbnails.
    MessageBuilder2 contentBuilder = (MessageBuilder2)content.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    contentBuilder.mergeFrom(content);
    postBuilder.setContent(contentBuilder.clearMedia().addAllMedia(uploader.mediaUploader.getThumbnails(mediaList)));
    // The setContent call above changes the held builder, so build here picks up the new media.
    return uploader.rpcClient.createGstsSpacePost(new AuthConfigBuilder(), (CreateGstsSpacePostRequest)builder.build());
  }
}
