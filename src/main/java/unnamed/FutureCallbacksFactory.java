package unnamed;

import android.support.v4.app.FragmentActivity;
import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FutureCallbacksFactory
    implements Factory {
  private Provider contextProvider;
  private Provider executorProvider;
  private Provider tracerProvider;
  private Provider sequencerProvider;
  
  /**
   * Each get() reads all four providers again. contextProvider must yield a FragmentActivity,
   * executorProvider an ActivityLifecycle, tracerProvider a SyncLogger and sequencerProvider a
   * ListeningExecutorService, or the casts throw.
   */
  @Override
  public Object get() {
    return Preconditions.checkNotNull(
            UiUtil.futureCallbacks((FragmentActivity)contextProvider.get(), (ActivityLifecycle)executorProvider.get(), (SyncLogger)tracerProvider.get(), (ListeningExecutorService)sequencerProvider.get()),
           "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public FutureCallbacksFactory(Provider contextProvider, Provider executorProvider, Provider tracerProvider, Provider sequencerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.tracerProvider = tracerProvider;
    this.sequencerProvider = sequencerProvider;
  }
  
}
