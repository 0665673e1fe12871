/*
 * Stream callback installed on the media fragment. On start it queues the placeholder, and on
 * completion it queues the placeholder's removal if storage permission is granted; error and stop
 * do nothing.
 */
package unnamed;

final class MediaPickerCallback
  implements StreamCallback
{
  private MediaPickerController controller;

  MediaPickerCallback(MediaPickerController paramMediaPickerController)
  {
    this.controller = paramMediaPickerController;
  }

  @Override
  public final void onComplete()
  {
    if (!this.controller.isPermissionDenied())
      this.controller.scheduleTransaction(Constants2.REMOVE_EMPTY_FRAGMENT);
  }

  @Override
  public final void onError(Throwable paramThrowable)
  {
  }

  @Override
  public final void onStop()
  {
  }

  @Override
  public final void onStart()
  {
    this.controller.scheduleTransaction(Constants2.ADD_EMPTY_FRAGMENT);
  }
}
