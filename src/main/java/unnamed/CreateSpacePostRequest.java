/*
 * Queue item for a single space post. It holds the account and the space request builder. When its
 * result is requested it runs through CreateSpacePostAction, and on cancel it deletes the media of
 * its entries.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

public final class CreateSpacePostRequest
  implements QueueItem
{
  public final AccountId account;
  public final CreateSpaceRequestBuilder requestBuilder;
  private Context context;
  private CreateSpacePostAction postAction;
  private MediaUploader mediaUploader;
  
  public CreateSpacePostRequest(Context context, CreateSpacePostAction postAction, AccountId account, MediaUploader mediaUploader, CreateSpaceRequestBuilder requestBuilder)
  {
    this.context = context;
    this.postAction = postAction;
    this.account = account;
    this.mediaUploader = mediaUploader;
    this.requestBuilder = requestBuilder;
  }
  
  @Override
  public final String getHandle()
  {
    // The handle is the same string that CreateSpacePostRequestCodec returns as its type.
    return "CreatSpacePostRequest";
  }
  
  @Override
  public final ListenableFuture getResultFuture()
  {
    // Each call starts a new upload-and-publish run; the returned future is not cached.
    return postAction.createSpacePost(this);
  }
  
  @Override
  public final String getTitle()
  {
    return context.getString(R.string.create_space_post_request);
  }
  
  @Override
  public final String getDescription()
  {
    return "";
  }
  
  @Override
  public final void cancel()
  {
    mediaUploader.deleteMediaList(requestBuilder.getEntriesList());
  }
}
