/*
 * Second stage of a queued space post, run after the media uploads. If no response is stored yet,
 * it rebuilds the stored create-post request with thumbnails of the builder's current entries and
 * sends it with an auth token. It then stores the response through StoreSpacePostResultFunction
 * and yields SUCCESS. Any failure in that call is logged and turned into FAILURE_TEMPORARY instead
 * of failing the future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class PublishSpacePostFunction
  implements AsyncFunction
{
  private CreateSpacePostAction action;
  private CreateSpacePostRequest request;
  
  PublishSpacePostFunction(CreateSpacePostAction action, CreateSpacePostRequest request)
  {
    this.action = action;
    this.request = request;
  }
  
  @Override
  public final ListenableFuture apply(Object input)
  {
    ListenableFuture result;
    // Bit 2 set means a response is already stored, so the post exists.
    if (((((CreateSpaceRequest)request.requestBuilder.instance).bitField0 & 2) == 2 ? 1 : 0) == 0)
    {
      CreateSpacePostAction postAction = action;
      CreateSpacePostRequest postRequest = request;
      CreateSpaceRequestBuilder requestBuilder = postRequest.requestBuilder;
      CreateSpaceRequest spaceRequest = (CreateSpaceRequest)postRequest.requestBuilder.instance;
      MessageType storedRequest;
      // A missing stored request falls back to the default instance.
      if (spaceRequest.space == null) {
        storedRequest = CreateGstsSpacePostRequest.defaultInstance;
      } else {
        storedRequest = spaceRequest.space;
      }
      MessageBuilder2 postBuilder = (MessageBuilder2)storedRequest.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      postBuilder.mergeFrom(storedRequest);
      MessageType content = postBuilder.getContent();
      MessageBuilder2 contentBuilder = (MessageBuilder2)content.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      contentBuilder.mergeFrom(content);
      // Thumbnails are taken from the entries as uploadMedia left them, so the post carries the
      // uploaded media.
      contentBuilder.clearMedia().addAllMedia(postAction.mediaUploader.getThumbnails(requestBuilder.getEntriesList()));
      postBuilder.setContent(contentBuilder);
      // The token is passed on as a future; it is not awaited here.
      ListenableFuture authToken = postAction.authTokenProvider.getAuthToken(postRequest.account);
      // Catching Exception.class covers failures of both the RPC and the store step, so an
      // Exception never fails the future from this branch.
      result = Futures.catching(Futures.transform(postAction.rpcClient.createGstsSpacePost(new AuthConfigBuilder().setAuthToken(authToken), (CreateGstsSpacePostRequest)postBuilder.build()), ActivityLauncher.wrap(new StoreSpacePostResultFunction(requestBuilder)), postAction.callbackExecutor), Exception.class, ActivityLauncher.wrap(new LogCreateErrorFunction()), UiUtil.directExecutor());
    }
    else
    {
      // No call is made on this path, so a retried item does not send the post again.
      result = Futures.immediateFuture(QueueItemState.SUCCESS);
    }
    return result;
  }
}
