/*
 * Runs on the io executor and builds a long-term cached bitmap request for the thumbnail, sized
 * from the downloader's thumbnail dimensions. The request reports to a fresh ThumbnailCallback,
 * and a cancel listener is attached on the main executor. The callback is returned rather than the
 * bitmap, so ThumbnailResultExtractor can chain on its future without blocking this thread.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

final class ThumbnailFetcher implements Callable {

  private MediaDownloader downloader;
  private String url;

  ThumbnailFetcher(MediaDownloader downloader, String url) {
    this.downloader = downloader;
    this.url = url;
  }

  @Override
  public Object call() {
    FlagDescriptor thumbnailOptions = new FlagDescriptor((byte) 0);
    thumbnailOptions
        .setMinor(downloader.thumbnailWidth, false)
        .setMinor(downloader.thumbnailHeight, false);
    FifeUrlProvider thumbnailRequest = new FifeUrlProvider(url, thumbnailOptions);

    ThumbnailCallback callback = (ThumbnailCallback) downloader.thumbnailCallbackProvider.get();
    MessageType defaultSettings = CacheSettings.DEFAULT_INSTANCE;
    MessageBuilder2 settingsBuilder =
        (MessageBuilder2) defaultSettings.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    settingsBuilder.mergeFrom(defaultSettings);
    ImageLoadRequest fetch =
        downloader.imageLoader.buildBitmapRequest(
            thumbnailRequest,
            (CacheSettings) settingsBuilder
                .setLocation(CacheLocation.CACHE_LOCATION_LONG_TERM)
                .build(),
            callback,
            null,
            null);

    ListenableFuture result = callback.result;
    result.addListener(new ThumbnailCancelRunnable(result, fetch),
        downloader.mainExecutor);
    return callback;
  }
}
