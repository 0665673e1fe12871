/*
 * Runs the animated step of onGestureStart, either at once or on a tap. It builds a frame-sequence
 * request for the unmodified source with a new ImageLoadCallback, makes it the controller's
 * previousRequest and binds the view to it, then submits the request held before.
 */
package unnamed;

import android.support.rastermill.FrameSequence;

final class GifLoadTask
  implements Runnable
{
  private ImageRequestMessage source;
  private UrlSource request;
  private ImageViewCallbacks controller;
  private CacheSettings options;
  
  GifLoadTask(ImageViewCallbacks paramImageViewCallbacks, ImageRequestMessage paramImageRequestMessage, UrlSource paramUrlSource, CacheSettings paramCacheSettings)
  {
    controller = paramImageViewCallbacks;
    source = paramImageRequestMessage;
    request = paramUrlSource;
    options = paramCacheSettings;
  }
  
  @Override
  public final void run()
  {
    // FrameSequence.class with TYPE_ANIMATED routes the result to the frame-sequence branch of
    // ImageLoadCallback.onResult.
    ImageLoadCallback localImageLoadCallback = new ImageLoadCallback(controller, FrameSequence.class, BuilderMode.TYPE_ANIMATED, source);
    ImageLoadRequest localImageLoadRequest = controller.previousRequest;
    controller.previousRequest = controller.imageLoader.buildFrameSequenceRequest(request, options, localImageLoadCallback, localImageLoadCallback);
    controller.mediaView.bindTo(controller.previousRequest);
    if (localImageLoadRequest != null) {
      localImageLoadRequest.submit();
    }
    // Clearing pendingTapAction keeps a later tap from starting this load again.
    controller.pendingTapAction = null;
  }
}
