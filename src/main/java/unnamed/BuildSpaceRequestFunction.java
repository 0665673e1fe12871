package unnamed;

/**
 * Passes the response media type, or its default when unset, to SpaceRequestHelper for the space,
 * then yields the original response.
 */
final class BuildSpaceRequestFunction
  implements AsyncTransform
{
  private String spaceId;
  private PostMediaUploader uploader;
  
  BuildSpaceRequestFunction(PostMediaUploader uploader, String spaceId)
  {
    this.uploader = uploader;
    this.spaceId = spaceId;
  }
  
  @Override
  public final ResultFuture apply(Object input)
  {
    CreateGstsSpacePostResponse response = (CreateGstsSpacePostResponse)input;
    SpaceStore spaceStore = uploader.spaceStore;
    String spaceId = this.spaceId;
    // The helper runs on the direct executor and the final mapping on uiExecutor; a failing helper
    // fails the whole future.
    return FutureUtils.transform(FutureUtils.transform(FutureUtils.immediateFuture(response.mediaType == null ? MediaType.DEFAULT_INSTANCE : response.mediaType), new SpaceRequestHelper(spaceStore, spaceId), UiUtil.directExecutor()), UiUtil.constant(response), uploader.uiExecutor);
  }
}
