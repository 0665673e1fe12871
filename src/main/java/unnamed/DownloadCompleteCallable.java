/*
 * Runs once the thumbnail and file futures have both succeeded. It copies the cached file into the
 * public Downloads directory with an extension taken from its MIME type, asks the media scanner to
 * index it, and posts a notification that opens it. getDone needs each future to be finished; the
 * MIME type future is finished because the file future is derived from it. Any exception becomes
 * the failure of the combined future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

final class DownloadCompleteCallable implements Callable {

  private MediaDownloader downloader;
  private ListenableFuture fileFuture;
  private ListenableFuture mimeTypeFuture;
  private ListenableFuture thumbnailFuture;

  DownloadCompleteCallable(MediaDownloader downloader, ListenableFuture fileFuture,
      ListenableFuture mimeTypeFuture, ListenableFuture thumbnailFuture) {
    this.downloader = downloader;
    this.fileFuture = fileFuture;
    this.mimeTypeFuture = mimeTypeFuture;
    this.thumbnailFuture = thumbnailFuture;
  }

  @Override
  public Object call() throws IOException, ExecutionException {
    // getDone throws ExecutionException for a failed future instead of blocking, which fails this
    // call.
    File cacheFile = (File) Futures.getDone(fileFuture);
    String mimeType = (String) Futures.getDone(mimeTypeFuture);
    Bitmap thumbnail = (Bitmap) Futures.getDone(thumbnailFuture);

    // Copy the file over to the external storage directory, adding the
    // correct mime extension to its filename.
    File outputFile =
        MediaDownloader.createOutputFile(
            cacheFile,
            MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType));
    // The scanner gets the output path and MIME type with no completion callback, so this call
    // does not wait for indexing to finish.
    MediaScannerConnection.scanFile(
        downloader.context,
        new String[] {outputFile.getAbsolutePath()},
        new String[] {mimeType},
        null);

    // Post a notification that opens the downloaded file.
    String outputFilename = outputFile.getAbsolutePath();

    // Every file shares request code 0, but each intent carries a different data URI, so
    // FLAG_UPDATE_CURRENT only refreshes the pending intent for the same file.
    PendingIntent openFileIntent =
        PendingIntent.getActivity(
            downloader.context,
            0,
            new Intent()
                .setAction(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(new File(outputFilename)), mimeType),
            PendingIntent.FLAG_UPDATE_CURRENT);
    // This tag uses the output path with id 0, so it creates a new notification rather than
    // updating the progress one; DownloadNotificationCallback cancels that one afterwards.
    String tag = "download_service:" + outputFilename;
    NotificationBuilder builder = new NotificationBuilder(downloader.context).setSmallIcon(R.drawable.spaces_value_of);
    builder.largeIcon = thumbnail;
    NotificationBuilder titledBuilder =
        builder.setContentTitle(downloader.context.getString(R.string.download_complete_titled_builder));
    titledBuilder.contentIntent = openFileIntent;
    downloader.notificationManager.notify(
        tag,
        0,
        titledBuilder.setAutoCancel(true).build());
    return null;
  }
}
