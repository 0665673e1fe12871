/*
 * Replay runnable that onGestureEnd stores as onAttachRunnable. It re-enters onGestureEnd with the
 * same arguments, which reloads after a detach has reset the URL.
 */
package unnamed;

final class PendingThumbnailLoad
  implements Runnable
{
  private UrlSource request;
  private ScaleType source;
  private ImageViewCallbacks controller;
  private MediaViewOptions callbacks;
  
  PendingThumbnailLoad(ImageViewCallbacks paramImageViewCallbacks, UrlSource paramUrlSource, ScaleType paramScaleType, MediaViewOptions paramMediaViewOptions)
  {
    controller = paramImageViewCallbacks;
    request = paramUrlSource;
    source = paramScaleType;
    callbacks = paramMediaViewOptions;
  }
  
  @Override
  public final void run()
  {
    controller.onGestureEnd(request, source, callbacks);
  }
}
