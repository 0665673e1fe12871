package unnamed;

import dagger.internal.Factory;

public final class MediaDownloadReceiverHandler_Factory
    implements Factory {

  public MediaDownloadReceiverHandler_Factory(
      ValueProvider downloaderProvider,
      ValueProvider extensionRegistryProvider,
      ValueProvider ioExecutorProvider) {
    this.downloaderProvider = downloaderProvider;
    this.extensionRegistryProvider = extensionRegistryProvider;
    this.ioExecutorProvider = ioExecutorProvider;
  }

  @Override
  public Object get() {
    // All three providers are resolved on each call, so every get() builds a new handler. The
    // argument order must match the constructor.
    return new MediaDownloadReceiverHandler(
        (MediaDownloader) downloaderProvider.get(),
        (ExtensionRegistry) extensionRegistryProvider.get(),
        (TaskExecutor) ioExecutorProvider.get());
  }

  private ValueProvider downloaderProvider;
  private ValueProvider extensionRegistryProvider;
  private ValueProvider ioExecutorProvider;
}
