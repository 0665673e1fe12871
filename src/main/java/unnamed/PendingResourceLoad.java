/*
 * Deferred runnable that onGestureEnd stores as postLayoutRunnable while the view has no size.
 * setPadding runs it, re-entering onGestureEnd with the same arguments.
 */
package unnamed;

final class PendingResourceLoad
  implements Runnable
{
  private UrlSource request;
  private ScaleType options;
  private ImageViewCallbacks controller;
  private MediaViewOptions callbacks;
  
  PendingResourceLoad(ImageViewCallbacks paramImageViewCallbacks, UrlSource paramUrlSource, ScaleType paramScaleType, MediaViewOptions paramMediaViewOptions)
  {
    controller = paramImageViewCallbacks;
    request = paramUrlSource;
    options = paramScaleType;
    callbacks = paramMediaViewOptions;
  }
  
  @Override
  public final void run()
  {
    controller.onGestureEnd(request, options, callbacks);
  }
}
