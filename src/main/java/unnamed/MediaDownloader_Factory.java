/*
 * Dagger factory that resolves the context, image loader, three executors and notification manager
 * on each get. The HTTP, callback and thumbnail callback providers are passed through unresolved,
 * because MediaDownloader calls get on them for each request. Separate executor providers keep the
 * background, main and io executors apart, and the three roles are used on different steps of the
 * download chain.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

public final class MediaDownloader_Factory implements Factory {

  public MediaDownloader_Factory(
      Provider contextProvider,
      Provider imageLoaderProvider,
      Provider backgroundExecutorProvider,
      Provider mainExecutorProvider,
      Provider ioExecutorProvider,
      Provider notificationManagerProvider,
      Provider httpTransportProvider,
      Provider callbackProvider,
      Provider thumbnailCallbackProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.mainExecutorProvider = mainExecutorProvider;
    this.ioExecutorProvider = ioExecutorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.httpClientProvider = httpTransportProvider;
    this.callbackProvider = callbackProvider;
    this.thumbnailCallbackProvider = thumbnailCallbackProvider;
  }

  @Override
  public Object get() {
    // The order must match MediaDownloader's constructor: context, loader, background, main and io
    // executors, notification manager, then the three unresolved providers.
    return new MediaDownloader(
        (Context) contextProvider.get(),
        (ImageRequestBuilder) imageLoaderProvider.get(),
        (ListeningExecutorService) backgroundExecutorProvider.get(),
        (ListeningExecutorService) mainExecutorProvider.get(),
        (ListeningExecutorService) ioExecutorProvider.get(),
        (NotificationManager) notificationManagerProvider.get(),
        httpClientProvider,
        callbackProvider,
        thumbnailCallbackProvider);
  }

  private Provider contextProvider;
  private Provider imageLoaderProvider;
  private Provider backgroundExecutorProvider;
  private Provider mainExecutorProvider;
  private Provider ioExecutorProvider;
  private Provider notificationManagerProvider;
  /**
   * Holds the provider passed in as httpTransportProvider; it is handed to MediaDownloader
   * unchanged.
   */
  private Provider httpClientProvider;
  private Provider callbackProvider;
  private Provider thumbnailCallbackProvider;
}
