package unnamed;

/**
 * Publishes the post after the media upload, unless a response is already stored.
 */
final class PublishSpacePostFunction
  implements AsyncTransform
{
  private CreateSpacePostAction action;
  private CreateSpacePostRequest request;
  
  PublishSpacePostFunction(CreateSpacePostAction action, CreateSpacePostRequest request)
  {
    this.action = action;
    this.request = request;
  }
  
  @Override
  public final ResultFuture apply(Object input)
  {
    ResultFuture result;
    // Bit 2 set means a response is already stored, so the post exists.
    if (((((CreateSpaceRequest)request.requestBuilder.instance).bitField0 & 2) == 2 ? 1 : 0) == 0)
    {
      CreateSpacePostAction postAction = action;
      CreateSpacePostRequest postRequest = request;
      CreateSpaceRequestBuilder requestBuilder = postRequest.requestBuilder;
      CreateSpaceRequest spaceRequest = (CreateSpaceRequest)postRequest.requestBuilder.instance;
      MessageType storedRequest;
      if (spaceRequest.request == null) {
        storedRequest = CreateGstsSpacePostRequest.DEFAULT_INSTANCE;
      } else {
        storedRequest = spaceRequest.request;
      }
      MessageBuilder2 postBuilder = (MessageBuilder2)storedRequest.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      postBuilder.mergeFrom(storedRequest);
      MessageType content = postBuilder.getContent();
      MessageBuilder2 contentBuilder = (MessageBuilder2)content.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      contentBuilder.mergeFrom(content);
      // Media is replaced with the builder's current list, which holds the entries written back by
      // uploadMedia.
      contentBuilder.clearMedia().addAllMedia(postAction.mediaUploader.toMediaItems(requestBuilder.getMediaList()));
      postBuilder.setContent(contentBuilder);
      // The auth token future for the request's account goes into the RPC config.
      ResultFuture authToken = postAction.authTokenProvider.getAuthToken(postRequest.account);
      // On success the response is stored and SUCCESS returned. Any Exception is logged and
      // becomes FAILURE_TEMPORARY, never FAILURE_PERMANENT.
      result = FutureUtils.catching(FutureUtils.transform(postAction.rpcClient.createGstsSpacePost(new AuthConfigBuilder().withAuthToken(authToken), (CreateGstsSpacePostRequest)postBuilder.build()), ActivityLauncher.wrap(new StoreSpacePostResultFunction(requestBuilder)), postAction.callbackExecutor), Exception.class, ActivityLauncher.wrap(new LogCreateErrorFunction()), UiUtil.directExecutor());
    }
    else
    {
      result = FutureUtils.immediateFuture(QueueItemState.SUCCESS);
    }
    return result;
  }
}
