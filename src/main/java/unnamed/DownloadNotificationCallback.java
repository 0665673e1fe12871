/*
 * Last step of each download, run on the main executor. The tag "download_service:" plus the URL,
 * together with notificationId, is the pair downloadMedia used for the progress notification.
 * Success removes that notification; failure overwrites it in place with one that broadcasts the
 * original download message for a retry.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.apps.social.spaces.download.RetryDownloadReceiver_Receiver;

/**
 * Removes the download notification on success, or replaces it with a notification that offers
 * to retry the download on failure.
 */
final class DownloadNotificationCallback implements FutureCallback {

  private MediaDownloader downloader;
  private int notificationId;
  private MediaDownloadMessage download;
  private UrlSource request;

  DownloadNotificationCallback(
      MediaDownloader downloader,
      UrlSource request,
      int notificationId,
      MediaDownloadMessage download) {
    this.downloader = downloader;
    this.request = request;
    this.notificationId = notificationId;
    this.download = download;
  }

  @Override
  public void onSuccess(Object v) {
    // Only the progress notification is cancelled; the completion notification, posted under the
    // file path tag, stays.
    downloader.notificationManager.cancel(
        "download_service:" + request.getUrl(),
        notificationId);
  }

  @Override
  public void onFailure(Throwable t) {
    String tag = "download_service:" + request.getUrl();
    MediaDownloadMessage download = this.download;

    NotificationBuilder builder =
        new NotificationBuilder(downloader.context)
            .setSmallIcon(R.drawable.spaces_value_of)
            .setContentTitle(downloader.context.getString(R.string.download_notification_2))
            .setContentText(downloader.context.getString(R.string.download_notification));
    Context context = downloader.context;
    Intent retryIntent = new Intent(context, RetryDownloadReceiver_Receiver.class);
    // Uses the same "media_download" key that MediaDownloadIntentCallable reads back.
    Util.putExtraMessage(retryIntent, "media_download", download);
    // The request code comes from the tag's hash, which keeps retries for different URLs apart.
    // Broadcast intents that differ only in extras would otherwise match, and FLAG_UPDATE_CURRENT
    // would overwrite one with the other.
    builder.contentIntent =
        PendingIntent.getBroadcast(
            context,
            tag.hashCode(),
            retryIntent,
            PendingIntent.FLAG_UPDATE_CURRENT);

    downloader.notificationManager.notify(
        tag,
        notificationId,
        builder.setAutoCancel(true).build());
    Log.e("DownloadMediaService", "Failed to download media.", t);
  }
}
