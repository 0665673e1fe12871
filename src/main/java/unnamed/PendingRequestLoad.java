/*
 * Replay runnable that onGestureUpdate stores as onAttachRunnable. It calls onGestureUpdate again
 * with the same source, message and transformation. Because detaching cancels loads and resets the
 * URL, the repeat call reloads on reattach.
 */
package unnamed;

final class PendingRequestLoad
  implements Runnable
{
  private UrlSource request;
  private ImageSourceMessage source;
  private ImageViewCallbacks controller;
  private ImageRequestOptions callbacks;
  private BitmapTransformation options;
  
  PendingRequestLoad(ImageViewCallbacks paramImageViewCallbacks, UrlSource paramUrlSource, ImageSourceMessage paramImageSourceMessage, ImageRequestOptions paramRequestCallbacks, BitmapTransformation paramBitmapTransformation)
  {
    controller = paramImageViewCallbacks;
    request = paramUrlSource;
    source = paramImageSourceMessage;
    callbacks = paramRequestCallbacks;
    options = paramBitmapTransformation;
  }
  
  @Override
  public final void run()
  {
    controller.onGestureUpdate(request, source, callbacks, options);
  }
}
