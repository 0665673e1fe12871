package unnamed;

import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentFutureCallbacksFactory
    implements Factory {
  private Provider fragmentProvider;
  private Provider executorProvider;
  private Provider tracerProvider;
  private Provider sequencerProvider;
  
  /**
   * Same as FutureCallbacksFactory, except the first argument is an Fragment. Each get()
   * reads all four providers again, and a null result throws NullPointerException with the message
   * below.
   */
  @Override
  public Object get() {
    return Preconditions.checkNotNull(
            UiUtil.futureCallbacks((Fragment)fragmentProvider.get(), (ActivityLifecycle)executorProvider.get(), (SyncLogger)tracerProvider.get(), (ListeningExecutorService)sequencerProvider.get()),
           "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public FragmentFutureCallbacksFactory(Provider fragmentProvider, Provider executorProvider, Provider tracerProvider, Provider sequencerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.executorProvider = executorProvider;
    this.tracerProvider = tracerProvider;
    this.sequencerProvider = sequencerProvider;
  }
  
}
