package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Intent;

/**
 * Handler for intents that ask for a media download to be retried. Intents must carry the
 * download message as an extra under the "media_download" key.
 */
public final class MediaDownloadReceiverHandler implements IntentHandler {

  public final ExtensionRegistry extensionRegistry;
  public final MediaDownloader downloader;
  private ListeningExecutorService ioExecutor;

  @MemberAnnotation
  public MediaDownloadReceiverHandler(
      MediaDownloader downloader,
      ExtensionRegistry extensionRegistry,
      ListeningExecutorService ioExecutor) {
    this.downloader = downloader;
    this.extensionRegistry = extensionRegistry;
    this.ioExecutor = ioExecutor;
  }

  /** AppComponent hands the registry on under its other name, {@link ExtensionRegistryLite}. */
  public MediaDownloadReceiverHandler(
      MediaDownloader downloader,
      ExtensionRegistryLite extensionRegistry,
      ListeningExecutorService ioExecutor) {
    this(downloader, (ExtensionRegistry) extensionRegistry, ioExecutor);
  }

  @Override
  public ListenableFuture handleIntent(Intent intent) {
    // A missing extra throws at once from this call, not through the returned future.
    Preconditions.checkArgument(intent.hasExtra("media_download"),
        "Receiver requires valid url string extra");
    // Any Throwable from parsing or starting the download is caught on ioExecutor and replaced by
    // the fallback future.
    return Futures.catching(
        ioExecutor.submit(ActivityLauncher.wrap(new MediaDownloadIntentCallable(this, intent))),
        Throwable.class,
        Util.immediateFuture((Object) null),
        ioExecutor);
  }
}
