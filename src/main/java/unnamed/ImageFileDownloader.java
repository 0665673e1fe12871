/*
 * Async step that starts the file download after the MIME type future succeeds. Its input is not
 * read; it exists only to order the download after the HEAD request. It builds a long-term cached
 * file request that reports to a fresh MediaDownloadCallback, then returns that callback's traced
 * future with a cancel listener on the main executor.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final
class ImageFileDownloader implements AsyncFunction {

  private MediaDownloader downloader;
  private UrlSource request;

  ImageFileDownloader(MediaDownloader downloader, UrlSource request) {
    this.downloader = downloader;
    this.request = request;
  }

  @Override
  public ListenableFuture apply(Object input) {
    // A new callback is taken from the provider on each apply, so every download has its own
    // result future.
    MediaDownloadCallback imageDownloadCallback =
        (MediaDownloadCallback) downloader.callbackProvider.get();
    MessageType defaultSettings = CacheSettings.DEFAULT_INSTANCE;
    MessageBuilder2 settingsBuilder =
        (MessageBuilder2) defaultSettings.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    settingsBuilder.mergeFrom(defaultSettings);
    // The callback is passed twice because it serves as both the result callback and the request
    // listener.
    ImageLoadRequest imageRequest =
        downloader.imageLoader.buildFileRequest(
            request,
            (CacheSettings) settingsBuilder.setLocation(
                CacheLocation.CACHE_LOCATION_LONG_TERM).build(), imageDownloadCallback,
                imageDownloadCallback);
    ListenableFuture fileFuture =
        MediaDownloader.traceFuture(imageDownloadCallback.resultFuture, "Download Image File");

    fileFuture.addListener(new FetchCancelRunnable(fileFuture, imageRequest), downloader
        .mainExecutor);
    return fileFuture;
  }
}
