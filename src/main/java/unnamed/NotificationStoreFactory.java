/*
 * Dagger factory for NotificationStore. create captures five providers, and each get call queries
 * all five in constructor order and builds a new store from the results.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationStoreFactory implements Factory {
  private Provider accountProvider;
  private Provider storageProvider;
  private Provider cacheProvider;
  private Provider executorProvider;
  private Provider taskQueueProvider;

  @Override
  public final Object get() {
    // Each call constructs a separate store with its own lastFetchTime and load task, so stores
    // from two calls never share a fetch time.
    return new NotificationStore((AccountId) this.accountProvider.get(),
        (NotificationStorage) this.storageProvider.get(),
        (NotificationRepository) this.cacheProvider.get(),
        (ListeningExecutorService) this.executorProvider.get(),
        (RequestTracker) this.taskQueueProvider.get());
  }

  /**
   * The constructor is private, so instances come only from create.
   */
  private NotificationStoreFactory(Provider accountProvider, Provider storageProvider,
      Provider cacheProvider, Provider executorProvider, Provider taskQueueProvider) {
    this.accountProvider = accountProvider;
    this.storageProvider = storageProvider;
    this.cacheProvider = cacheProvider;
    this.executorProvider = executorProvider;
    this.taskQueueProvider = taskQueueProvider;
  }

  public static Factory create(Provider accountProvider, Provider storageProvider,
      Provider cacheProvider, Provider executorProvider, Provider taskQueueProvider) {
    return new NotificationStoreFactory(accountProvider, storageProvider,
        cacheProvider, executorProvider, taskQueueProvider);
  }
}
