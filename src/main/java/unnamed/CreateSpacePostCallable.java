/*
 * Callable that runs the media upload stage of a queued space post on an executor. It returns null
 * on success and lets both upload exception types propagate, which fails the future.
 */
package unnamed;

import java.util.concurrent.Callable;

final class CreateSpacePostCallable
  implements Callable
{
  private CreateSpacePostAction action;
  private CreateSpacePostRequest request;
  
  CreateSpacePostCallable(CreateSpacePostAction action, CreateSpacePostRequest request)
  {
    this.action = action;
    this.request = request;
  }
  
  @Override
  public final Object call() throws UploadPermanentException, UploadTemporaryException
  {
    action.uploadMedia(request);
    return null;
  }
}
