/*
 * Replay runnable that onGestureCancel stores as onAttachRunnable. It re-enters onGestureCancel
 * with the same arguments, which reloads after a detach has reset the URL.
 */
package unnamed;

final class PendingPreviewLoad
  implements Runnable
{
  private UrlSource request;
  private GestureCancelMessage source;
  private ImageViewCallbacks controller;
  private GestureCancelOptions callbacks;
  
  PendingPreviewLoad(ImageViewCallbacks paramImageViewCallbacks, UrlSource paramUrlSource, GestureCancelMessage paramGestureCancelMessage, GestureCancelOptions paramGestureCallbacks)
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
