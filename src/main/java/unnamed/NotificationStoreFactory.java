package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new NotificationStore on every get call; nothing here caches it.
 */
public final class NotificationStoreFactory implements Factory {
  private ValueProvider accountProvider;
  private ValueProvider storageProvider;
  private ValueProvider cacheProvider;
  private ValueProvider executorProvider;
  private ValueProvider taskQueueProvider;

  @Override
  public final Object get() {
    // Providers are read in constructor argument order: account, storage, cache, executor, task
    // queue.
    return new NotificationStore((AccountId) this.accountProvider.get(),
        (NotificationStorage) this.storageProvider.get(),
        (NotificationRepository) this.cacheProvider.get(),
        (TaskExecutor) this.executorProvider.get(),
        (RequestTracker) this.taskQueueProvider.get());
  }

  /**
   * The constructor is private, so callers go through create.
   */
  private NotificationStoreFactory(ValueProvider accountProvider, ValueProvider storageProvider,
      ValueProvider cacheProvider, ValueProvider executorProvider, ValueProvider taskQueueProvider) {
    this.accountProvider = accountProvider;
    this.storageProvider = storageProvider;
    this.cacheProvider = cacheProvider;
    this.executorProvider = executorProvider;
    this.taskQueueProvider = taskQueueProvider;
  }

  public static Factory create(ValueProvider accountProvider, ValueProvider storageProvider,
      ValueProvider cacheProvider, ValueProvider executorProvider, ValueProvider taskQueueProvider) {
    return new NotificationStoreFactory(accountProvider, storageProvider,
        cacheProvider, executorProvider, taskQueueProvider);
  }
}
