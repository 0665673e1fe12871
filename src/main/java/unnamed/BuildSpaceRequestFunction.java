package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Passes the response's item (the new post), or its default when unset, to SpaceRequestHelper for
 * the space, then yields the original response.
 */
final class BuildSpaceRequestFunction
  implements AsyncFunction
{
  private String spaceId;
  private PostMediaUploader uploader;
  
  BuildSpaceRequestFunction(PostMediaUploader uploader, String spaceId)
  {
    this.uploader = uploader;
    this.spaceId = spaceId;
  }
  
  @Override
  public final ListenableFuture apply(Object input)
  {
    CreateGstsSpacePostResponse response = (CreateGstsSpacePostResponse)input;
    SpacesStore spaceStore = uploader.spaceStore;
    String spaceId = this.spaceId;
    // The helper runs on the direct executor and the final mapping on uiExecutor; a failing helper
    // fails the whole future.
    return Futures.transform(Futures.transform(Futures.immediateFuture(response.status == null ? TypedItem.DEFAULT_INSTANCE : response.status), new SpaceRequestHelper(spaceStore, spaceId), UiUtil.directExecutor()), UiUtil.constant(response), uploader.uiExecutor);
  }
}
