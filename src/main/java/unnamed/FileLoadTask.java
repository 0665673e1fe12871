/*
 * Runs the file step that onGestureEnd parks for a tap. It builds a file request for the source,
 * rewritten by ImageViewCallbacks.prepareRequest, with a new ImageLoadCallback, stores it as the
 * controller's previousRequest and binds the view to it. The request held before is captured first
 * and submitted only after the new one is bound.
 */
package unnamed;

import java.io.File;

final class FileLoadTask
  implements Runnable
{
  private ScaleType source;
  private UrlSource request;
  private ImageViewCallbacks controller;
  private CacheSettings options;
  
  FileLoadTask(ImageViewCallbacks paramImageViewCallbacks, ScaleType paramScaleType, UrlSource paramUrlSource, CacheSettings paramCacheSettings)
  {
    controller = paramImageViewCallbacks;
    source = paramScaleType;
    request = paramUrlSource;
    options = paramCacheSettings;
  }
  
  @Override
  public final void run()
  {
    // With File.class and TYPE_FILE, onStart shows the started state and onResult hands the file
    // out as a content URI.
    ImageLoadCallback localImageLoadCallback = new ImageLoadCallback(controller, File.class, BuilderMode.TYPE_FILE, source);
    ImageLoadRequest localImageLoadRequest = controller.previousRequest;
    ImageViewCallbacks localImageViewCallbacks = controller;
    ImageRequestBuilder localImageRequestBuilder = controller.imageLoader;
    localImageViewCallbacks.previousRequest = localImageRequestBuilder.buildFileRequest(ImageViewCallbacks.prepareRequest(request), options, localImageLoadCallback, localImageLoadCallback);
    controller.mediaView.bindTo(controller.previousRequest);
    if (localImageLoadRequest != null) {
      localImageLoadRequest.submit();
    }
  }
}
