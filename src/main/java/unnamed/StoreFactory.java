package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Set;

/**
 * Dagger factory that builds a new StreamStore on every get call. Nothing is cached, and each
 * provider is asked again on every call.
 */
public final class StoreFactory implements Factory {

  private ValueProvider contextProvider;
  private ValueProvider nameProvider;
  private ValueProvider protoStoreFactoryProvider;
  private ValueProvider timeSourceProvider;
  private ValueProvider extensionRegistryProvider;
  private ValueProvider taskExecutorProvider;
  private ValueProvider setProvider;
  private ValueProvider imageValueProvider;
  private ValueProvider cardProcessorProvider;

  @Override
  public final Object get() {
    // Each cast must match its provider's binding, or a ClassCastException is thrown. The argument
    // order must follow the StreamStore constructor.
    return new StreamStore(
            (Context) this.contextProvider.get(),
            (String) this.nameProvider.get(),
            (ProtoStoreFactory) this.protoStoreFactoryProvider.get(),
            (TimeSource) this.timeSourceProvider.get(),
            (StoreExtensions) this.extensionRegistryProvider.get(),
            (TaskExecutor) this.taskExecutorProvider.get(),
            (Set) this.setProvider.get(),
            (ImageValue) this.imageValueProvider.get(),
            (CardProcessor) this.cardProcessorProvider.get());
  }

  public StoreFactory(ValueProvider contextProvider, ValueProvider nameProvider,
                      ValueProvider protoStoreFactoryProvider, ValueProvider timeSourceProvider,
                      ValueProvider extensionRegistryProvider,
                      ValueProvider taskExecutorProvider, ValueProvider setProvider,
                      ValueProvider imageValueProvider,
                      ValueProvider cardProcessorProvider) {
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
