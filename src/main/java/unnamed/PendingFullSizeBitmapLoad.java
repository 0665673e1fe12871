/*
 * Deferred runnable that onGestureStart stores as postLayoutRunnable when the view has no size
 * yet. setPadding runs it, re-entering onGestureStart with the same arguments so the size can now
 * be taken from the view.
 */
package unnamed;

final class PendingFullSizeBitmapLoad
  implements Runnable
{
  private UrlSource request;
  private ImageRequestMessage source;
  private ImageViewCallbacks controller;
  private ImageSizeMessage callbacks;
  private BitmapTransformation options;
  
  PendingFullSizeBitmapLoad(ImageViewCallbacks paramImageViewCallbacks, UrlSource paramUrlSource, ImageRequestMessage paramImageRequestMessage, ImageSizeMessage paramImageSizeMessage, BitmapTransformation paramBitmapTransformation)
  {
    controller = paramImageViewCallbacks;
    request = paramUrlSource;
    source = paramImageRequestMessage;
    callbacks = paramImageSizeMessage;
    options = paramBitmapTransformation;
  }
  
  @Override
  public final void run()
  {
    controller.onGestureStart(request, source, callbacks, options);
  }
}
