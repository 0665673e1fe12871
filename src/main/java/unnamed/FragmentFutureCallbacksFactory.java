package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentFutureCallbacksFactory
    implements Factory {
  private ValueProvider fragmentProvider;
  private ValueProvider executorProvider;
  private ValueProvider tracerProvider;
  private ValueProvider sequencerProvider;
  
  /**
   * Same as FutureCallbacksFactory, except the first argument is an ActivityHolder2. Each get()
   * reads all four providers again, and a null result throws NullPointerException with the message
   * below.
   */
  @Override
  public Object get() {
    return (FutureCallbacks)Preconditions.checkNotNull(
            UiUtil.futureCallbacks((ActivityHolder2)fragmentProvider.get(), (LifecycleRegistry)executorProvider.get(), (SyncLogger)tracerProvider.get(), (TaskExecutor)sequencerProvider.get()),
           "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public FragmentFutureCallbacksFactory(ValueProvider fragmentProvider, ValueProvider executorProvider, ValueProvider tracerProvider, ValueProvider sequencerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.executorProvider = executorProvider;
    this.tracerProvider = tracerProvider;
    this.sequencerProvider = sequencerProvider;
  }
  
}
