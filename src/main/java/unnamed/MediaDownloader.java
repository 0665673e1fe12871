/*
 * Runs one media download as a chain of futures. downloadMedia posts an indeterminate progress
 * notification. A HEAD request yields the MIME type, and only after that does ImageFileDownloader
 * fetch the file; the thumbnail is fetched in parallel. When the thumbnail and file succeed,
 * DownloadCompleteCallable copies the file on the background executor.
 * DownloadNotificationCallback then clears or replaces the progress notification on the main
 * executor. createOutputFile and traceFuture are static helpers for that chain.
 */
package unnamed;

import com.google.common.io.Files;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/** Class for downloading media to the local device. */
public final class MediaDownloader {

  // Counter for generating new notification IDs.
  private static AtomicInteger idCounter = new AtomicInteger();
  /**
   * Read by ThumbnailFetcher to size the thumbnail request.
   */
  public final int thumbnailWidth;
  public final int thumbnailHeight;
  public final NotificationManager notificationManager;
  /**
   * Kept as providers because ImageFileDownloader and ThumbnailFetcher call get once per download,
   * giving each download its own callback and future.
   */
  public final Provider callbackProvider;
  public final Provider thumbnailCallbackProvider;
  public final ImageRequestBuilder imageLoader;
  public final Context context;
  public final ListeningExecutorService mainExecutor;
  private Provider httpClientProvider;
  private ListeningExecutorService backgroundExecutor;
  private ListeningExecutorService ioExecutor;

  @MemberAnnotation
  public MediaDownloader(
      Context context,
      ImageRequestBuilder imageLoader,
      ListeningExecutorService backgroundExecutor,
      ListeningExecutorService mainExecutor,
      ListeningExecutorService ioExecutor,
      NotificationManager notificationManager,
      Provider httpTransport,
      Provider callbackProvider,
      Provider thumbnailCallbackProvider) {
    this.context = context;
    this.imageLoader = imageLoader;
    this.backgroundExecutor = backgroundExecutor;
    this.mainExecutor = mainExecutor;
    this.ioExecutor = ioExecutor;
    this.notificationManager = notificationManager;
    this.httpClientProvider = httpTransport;
    this.callbackProvider = callbackProvider;
    this.thumbnailCallbackProvider = thumbnailCallbackProvider;
    Resources resources = context.getResources();
    thumbnailWidth = resources.getDimensionPixelOffset(android.R.dimen.notification_large_icon_height);
    thumbnailHeight = resources.getDimensionPixelOffset(android.R.dimen.notification_large_icon_height);
  }

  /** Downloads media of the type specified by message's URL to the external storage of the device. */
  void downloadMedia(MediaDownloadMessage download) {
    FlagDescriptor options = new FlagDescriptor((byte) 0);
    options.setMajor(0, false).setActive(true, false);
    MediaType mediaType = MediaType.forNumber(download.mediaType);
    // A media type number that is not recognized counts as NONE; only VIDEO changes the options.
    if ((mediaType == null ? MediaType.NONE : mediaType) == MediaType.VIDEO) {
      options.settings.setTrimVideo(true);
      options.settings.setVideoOriginalPreference(false);
    }
    UrlSource urlSource = new FifeUrlProvider(download.url, options);
    // The static counter is shared by all instances, so successive downloads get ids 0, 1, 2 and
    // separate notification slots.
    int notificationId = idCounter.getAndIncrement();
    // Tag and id together identify the progress notification; DownloadNotificationCallback
    // rebuilds the same tag from the same urlSource.
    String tag = "download_service:" + urlSource.getUrl();

    // Start a notification indicating that the download has started.
    NotificationBuilder builder = new NotificationBuilder(context).setSmallIcon(R.drawable.spaces_value_of);
    // With max 1, progress 0 and the indeterminate flag, the bar animates without showing a
    // percentage.
    builder.progressMax = 1;
    builder.progress = 0;
    builder.progressIndeterminate = true;
    NotificationBuilder titledBuilder = builder.setContentTitle(context.getString(R.string.media_downloader_titled_builder));
    titledBuilder.setFlag(2, true);
    titledBuilder.priority = 2;
    notificationManager.notify(
        tag,
        notificationId,
        titledBuilder.build());

    // Get the MIME type.
    ListenableFuture mimeTypeFuture =
        traceFuture(
            Futures.transform(((HttpTransport) httpClientProvider.get()).send(
                new HttpRequestBuilder().setUrl(urlSource.getUrl()).setMethod("HEAD").build()),
                new MimeTypeExtractor(),
                backgroundExecutor), "Get mime type");

    // Request the file image request from the ImageManager.
    ListenableFuture fileFuture =
        Futures.transformAsync(mimeTypeFuture,
            ActivityLauncher.wrap(new ImageFileDownloader(this, urlSource)), ioExecutor);

    // Start the thumbnail fetch from the ImageManager.
    String url = download.url;
    // ThumbnailFetcher runs on the io executor and returns its callback, and
    // ThumbnailResultExtractor unwraps the bitmap future on the main executor. A failure here, in
    // the file or in the MIME type skips the copy and leads to the retry notification.
    ListenableFuture bitmapFuture = traceFuture(Futures.transformAsync(ioExecutor.submit(
        new ThumbnailFetcher(this, url)),
        new ThumbnailResultExtractor(),
        mainExecutor), "Get Thumbnail");

    // Add callback for when everything has been fetched. Copy the file to the external
    // storage directory and replace the downloading notification.
    Futures.addCallback(
        Futures.whenAllSucceed(new ListenableFuture[] {bitmapFuture, fileFuture}).call(
            ActivityLauncher.wrap(
                new DownloadCompleteCallable(this, fileFuture, mimeTypeFuture, bitmapFuture)),
                backgroundExecutor),
        new DownloadNotificationCallback(this, urlSource, notificationId, download),
            mainExecutor);
  }

  /** Create the output file that the requested file will be written to. */
  static File createOutputFile(File cacheFile, String fileExtension) throws IOException {
    // With cache name "abc" and extension "jpg" the first try is "abc.jpg"; a null extension
    // leaves the name bare.
    String name = cacheFile.getName();
    String filename;
    if (fileExtension != null) {
      filename = name + "." + fileExtension;
    } else {
      filename = name;
    }
    File outputFile =
        new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            filename);
    int i = 1;
    // createNewFile returns false when the file already exists. The loop then moves to suffixed
    // names such as "abc-1.jpg" and throws IOException once the counter reaches 100.
    while (!outputFile.createNewFile()) {
      outputFile =
          new File(
              Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
              filename);
      if (i == 100) {
        throw new IOException("Couldn't create output file.");
      }
      filename = name + "-" + i;
      if (fileExtension != null) {
        filename = filename + "." + fileExtension;
      }
      i++;
    }
    // If the copy fails, the new file is deleted so no partial copy is left in Downloads, and the
    // error is rethrown.
    try {
      Files.copy(cacheFile, outputFile);
    } catch (IOException e) {
      outputFile.delete();
      throw e;
    }
    return outputFile;
  }

  static ListenableFuture traceFuture(ListenableFuture future, String name) {
    // The span is opened and closed around attach, and finally closes it even if attach throws.
    TraceSpan span = Tracing.beginSpan(name);
    try {
      return span.attach(future);
    } finally {
      Tracing.endSpan(span);
    }
  }
}
