/*
 * Deferred runnable that onGestureCancel stores as postLayoutRunnable while the view has no size.
 * setPadding runs it, re-entering onGestureCancel with the same arguments.
 */
package unnamed;

final class PendingFullSizePreviewLoad
  implements Runnable
{
  private UrlSource request;
  private GestureCancelMessage source;
  private ImageViewCallbacks controller;
  private GestureCancelOptions callbacks;
  
  PendingFullSizePreviewLoad(ImageViewCallbacks paramImageViewCallbacks, UrlSource paramUrlSource, GestureCancelMessage paramGestureCancelMessage, GestureCancelOptions paramGestureCallbacks)
  {
    controller = paramImageViewCallbacks;
    request = paramUrlSource;
    source = paramGestureCancelMessage;
    callbacks = paramGestureCallbacks;
  }
  
  @Override
  public final void run()
  {
    controller.onGestureCancel(request, source, callbacks);
  }
}
