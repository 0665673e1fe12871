/*
 * Runs after the create-post RPC returns. It wraps the sent request in a new space request and
 * records the response and the media list on it. It then submits a SpacePostUploadTask for that
 * request to the background executor, using the uploader's progress queue. The response is
 * returned unchanged, so later steps in the future chain still receive it.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

import java.util.List;

final class BuildSpacePostRequestFunction
  implements Function
{
  private PostMediaUploader uploader;
  private CreateGstsSpacePostRequest request;
  private List mediaList;
  
  BuildSpacePostRequestFunction(PostMediaUploader uploader, CreateGstsSpacePostRequest request, List mediaList)
  {
    this.uploader = uploader;
    this.request = request;
    this.mediaList = mediaList;
  }
  
  @Override
  public final Object apply(Object input)
  {
    CreateGstsSpacePostResponse response = (CreateGstsSpacePostResponse)input;
    PostMediaUploader uploader = this.uploader;
    CreateGstsSpacePostRequest request = this.request;
    List mediaList = this.mediaList;
    Context context = uploader.context;
    CreateSpacePostAction postAction = uploader.postAction;
    AccountId account = uploader.account;
    MediaUploader mediaUploader = uploader.mediaUploader;
    MessageType defaultRequest = CreateSpaceRequest.DEFAULT_INSTANCE;
    // The space request starts as the default instance copied into a new builder. copyOnWrite is
    // called before the builder's instance is reached directly, so the field writes below go to
    // this builder's own copy.
    MessageBuilder2 builder = (MessageBuilder2)defaultRequest.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    builder.mergeFrom(defaultRequest);
    CreateSpaceRequestBuilder requestBuilder = (CreateSpaceRequestBuilder)builder;
    requestBuilder.copyOnWrite();
    CreateSpaceRequest spaceRequest = (CreateSpaceRequest)requestBuilder.instance;
    // A null request fails here with NullPointerException, before any field has been written.
    if (request == null) {
      throw new NullPointerException();
    }
    spaceRequest.request = request;
    // The low bit of bitField0 records that the request field is set.
    spaceRequest.bitField0 |= 1;
    CreateSpacePostRequest postRequest = new CreateSpacePostRequest(context, postAction, account, mediaUploader, requestBuilder);
    // A null response skips setSettings, so no response is stored on the space request.
    if (response != null) {
      postRequest.requestBuilder.setSettings(response);
    }
    if (mediaList != null)
    {
      CreateSpaceRequestBuilder mediaBuilder = postRequest.requestBuilder;
      mediaBuilder.copyOnWrite();
      CreateSpaceRequest mediaRequest = (CreateSpaceRequest)mediaBuilder.instance;
      // The media list is made modifiable before it is added to. An unmodifiable list is replaced
      // by a mutable copy with capacity 10 when it is empty, or double its size otherwise: 3 items
      // give capacity 6.
      if (!mediaRequest.media.isModifiable())
      {
        ProtoList media = mediaRequest.media;
        int size = media.size();
        mediaRequest.media = media.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
      }
      CollectionUtil.addAll(mediaList, mediaRequest.media);
    }
    ListeningExecutorService executor = uploader.backgroundExecutor;
    NetworkQueue queue = uploader.progressStream;
    // The upload task is only submitted, not awaited, so this function returns as soon as the task
    // is queued.
    executor.submit(new SpacePostUploadTask(queue, postRequest));
    return response;
  }
}
