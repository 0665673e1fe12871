/*
 * Replay runnable that onGestureStart stores as onAttachRunnable. It calls onGestureStart again
 * with the same source, messages and transformation. Since detaching cancels loads and resets the
 * URL, the repeat call on reattach reloads.
 */
package unnamed;

final class PendingBitmapLoad
  implements Runnable
{
  private UrlSource request;
  private ImageRequestMessage source;
  private ImageViewCallbacks controller;
  private ImageSizeMessage callbacks;
  private BitmapTransformation options;
  
  PendingBitmapLoad(ImageViewCallbacks paramImageViewCallbacks, UrlSource paramUrlSource, ImageRequestMessage paramImageRequestMessage, ImageSizeMessage paramImageSizeMessage, BitmapTransformation paramBitmapTransformation)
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
