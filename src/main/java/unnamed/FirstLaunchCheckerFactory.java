package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;

/** Builds a new FirstLaunchChecker on every get(). */
public final class FirstLaunchCheckerFactory implements Factory {
  private Provider activityProvider;
  private Provider accountServiceProvider;
  private Provider accountStoreProvider;
  private Provider taskExecutorProvider;

  @Override
  public final Object get() {
    return new FirstLaunchChecker((Activity) activityProvider.get(), (AccountService) accountServiceProvider.get(),
        (AccountStore) accountStoreProvider.get(), (ListeningExecutorService) taskExecutorProvider.get());
  }

  public FirstLaunchCheckerFactory(Provider activityProvider, Provider accountServiceProvider,
      Provider accountStoreProvider, Provider taskExecutorProvider) {
    this.activityProvider = activityProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }
}
