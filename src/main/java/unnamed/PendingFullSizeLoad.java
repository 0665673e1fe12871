/*
 * Deferred runnable that onGestureUpdate stores as postLayoutRunnable while the view has no size.
 * setPadding runs it, re-entering onGestureUpdate with the same arguments so the request can be
 * sized from the view.
 */
package unnamed;

final class PendingFullSizeLoad
  implements Runnable
{
  private UrlSource request;
  private ImageSourceMessage source;
  private ImageViewCallbacks controller;
  private ImageRequestOptions callbacks;
  private BitmapTransformation options;
  
  PendingFullSizeLoad(ImageViewCallbacks paramImageViewCallbacks, UrlSource paramUrlSource, ImageSourceMessage paramImageSourceMessage, ImageRequestOptions paramRequestCallbacks, BitmapTransformation paramBitmapTransformation)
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
