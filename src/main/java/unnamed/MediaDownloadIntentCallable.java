/*
 * Reads the download message stored under "media_download" in the intent's extras, parsing it with
 * the receiver's extension registry, and starts a download with it. The call itself returns null.
 */
package unnamed;

import android.content.Intent;

import java.util.concurrent.Callable;

final class MediaDownloadIntentCallable implements Callable {

  private MediaDownloadReceiverHandler receiver;
  private Intent intent;

  MediaDownloadIntentCallable(MediaDownloadReceiverHandler receiver, Intent intent) {
    this.receiver = receiver;
    this.intent = intent;
  }

  @Override
  public Object call() {
    MediaDownloadMessage message =
        (MediaDownloadMessage) Util.getMessage(
            intent.getExtras(), "media_download", MediaDownloadMessage.DEFAULT_INSTANCE,
            receiver.extensionRegistry);
    receiver.downloader.downloadMedia(message);
    return null;
  }
}
