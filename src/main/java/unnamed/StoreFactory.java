/*
 * Dagger factory that builds a new StreamStore on every get call, pulling each of its nine
 * constructor arguments from its own Provider and casting it to the expected type. The providers
 * are raw, so a provider that yields the wrong type only fails, with ClassCastException, when get
 * runs. The factory itself caches nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Set;

public final class StoreFactory implements Factory {

  private Provider contextProvider;
  private Provider nameProvider;
  private Provider protoStoreFactoryProvider;
  private Provider timeSourceProvider;
  private Provider extensionRegistryProvider;
  private Provider taskExecutorProvider;
  private Provider setProvider;
  private Provider imageValueProvider;
  private Provider cardProcessorProvider;

  @Override
  public final Object get() {
    // Every get asks each provider again in constructor-argument order, so whether arguments are
    // shared depends on those providers.
    return new StreamStore(
            (Context) this.contextProvider.get(),
            (String) this.nameProvider.get(),
            (ProtoStoreFactory) this.protoStoreFactoryProvider.get(),
            (TimeSource) this.timeSourceProvider.get(),
            (ExtensionRegistry) this.extensionRegistryProvider.get(),
            (ListeningExecutorService) this.taskExecutorProvider.get(),
            (Set) this.setProvider.get(),
            (ImageValue) this.imageValueProvider.get(),
            (CardProcessor) this.cardProcessorProvider.get());
  }

  /**
   * Providers are stored as given and none is null-checked; a null one surfaces as
   * NullPointerException on the first get.
   */
  public StoreFactory(Provider contextProvider, Provider nameProvider,
                      Provider protoStoreFactoryProvider, Provider timeSourceProvider,
                      Provider extensionRegistryProvider,
                      Provider taskExecutorProvider, Provider setProvider,
                      Provider imageValueProvider,
                      Provider cardProcessorProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.protoStoreFactoryProvider = protoStoreFactoryProvider;
    this.timeSourceProvider = timeSourceProvider;
    this.extensionRegistryProvider = extensionRegistryProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.setProvider = setProvider;
    this.imageValueProvider = imageValueProvider;
    this.cardProcessorProvider = cardProcessorProvider;
  }
}
