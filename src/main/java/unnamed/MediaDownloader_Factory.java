package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

/**
 * Dagger factory. Every get() constructs a new MediaDownloader.
 */
public final class MediaDownloader_Factory implements Factory {

  public MediaDownloader_Factory(
      ValueProvider contextProvider,
      ValueProvider imageLoaderProvider,
      ValueProvider backgroundExecutorProvider,
      ValueProvider mainExecutorProvider,
      ValueProvider ioExecutorProvider,
      ValueProvider notificationManagerProvider,
      ValueProvider httpTransportProvider,
      ValueProvider callbackProvider,
      ValueProvider thumbnailCallbackProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.mainExecutorProvider = mainExecutorProvider;
    this.ioExecutorProvider = ioExecutorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    // The constructor's httpTransport argument is stored under the name httpClientProvider.
    this.httpClientProvider = httpTransportProvider;
    this.callbackProvider = callbackProvider;
    this.thumbnailCallbackProvider = thumbnailCallbackProvider;
  }

  @Override
  public Object get() {
    // The first six providers are resolved to instances here. The last three are passed on as
    // providers, so MediaDownloader calls get() on them for each download and receives a separate
    // HTTP client and callbacks per request.
    return new MediaDownloader(
        (Context) contextProvider.get(),
        (ImageRequestBuilder) imageLoaderProvider.get(),
        (TaskExecutor) backgroundExecutorProvider.get(),
        (TaskExecutor) mainExecutorProvider.get(),
        (TaskExecutor) ioExecutorProvider.get(),
        (NotificationManager) notificationManagerProvider.get(),
        httpClientProvider,
        callbackProvider,
        thumbnailCallbackProvider);
  }

  private ValueProvider contextProvider;
  private ValueProvider imageLoaderProvider;
  private ValueProvider backgroundExecutorProvider;
  private ValueProvider mainExecutorProvider;
  private ValueProvider ioExecutorProvider;
  private ValueProvider notificationManagerProvider;
  private ValueProvider httpClientProvider;
  private ValueProvider callbackProvider;
  private ValueProvider thumbnailCallbackProvider;
}
