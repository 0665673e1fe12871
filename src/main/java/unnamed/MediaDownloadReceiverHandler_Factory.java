/*
 * Dagger factory that builds a MediaDownloadReceiverHandler on each get from three providers. The
 * registry is cast to ExtensionRegistry, which selects the constructor taking that type.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class MediaDownloadReceiverHandler_Factory
    implements Factory {

  public MediaDownloadReceiverHandler_Factory(
      Provider downloaderProvider,
      Provider extensionRegistryProvider,
      Provider ioExecutorProvider) {
    this.downloaderProvider = downloaderProvider;
    this.extensionRegistryProvider = extensionRegistryProvider;
    this.ioExecutorProvider = ioExecutorProvider;
  }

  @Override
  public Object get() {
    return new MediaDownloadReceiverHandler(
        (MediaDownloader) downloaderProvider.get(),
        (ExtensionRegistry) extensionRegistryProvider.get(),
        (ListeningExecutorService) ioExecutorProvider.get());
  }

  private Provider downloaderProvider;
  private Provider extensionRegistryProvider;
  private Provider ioExecutorProvider;
}
