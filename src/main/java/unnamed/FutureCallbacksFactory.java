package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FutureCallbacksFactory
    implements Factory {
  private ValueProvider contextProvider;
  private ValueProvider executorProvider;
  private ValueProvider tracerProvider;
  private ValueProvider sequencerProvider;
  
  /**
   * Each get() reads all four providers again. contextProvider must yield a FragmentOwner,
   * executorProvider a LifecycleRegistry, tracerProvider a SyncLogger and sequencerProvider a
   * TaskExecutor, or the casts throw.
   */
  @Override
  public Object get() {
    return (FutureCallbacks)Preconditions.checkNotNull(
            UiUtil.futureCallbacks((FragmentOwner)contextProvider.get(), (LifecycleRegistry)executorProvider.get(), (SyncLogger)tracerProvider.get(), (TaskExecutor)sequencerProvider.get()),
           "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public FutureCallbacksFactory(ValueProvider contextProvider, ValueProvider executorProvider, ValueProvider tracerProvider, ValueProvider sequencerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.tracerProvider = tracerProvider;
    this.sequencerProvider = sequencerProvider;
  }
  
}
