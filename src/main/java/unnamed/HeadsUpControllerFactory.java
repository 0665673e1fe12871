package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds the fragment's HeadsUpController; the providers follow its constructor's order. */
public final class HeadsUpControllerFactory implements Factory {
  private final Provider contextProvider;
  private final Provider fragmentProvider;
  private final Provider notificationRepositoryProvider;
  private final Provider lifecycleProvider;
  private final Provider suppressionManagerProvider;
  private final Provider executorProvider;
  private final Provider schedulerProvider;

  public HeadsUpControllerFactory(Provider contextProvider, Provider fragmentProvider,
      Provider notificationRepositoryProvider, Provider lifecycleProvider,
      Provider suppressionManagerProvider, Provider executorProvider, Provider schedulerProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.suppressionManagerProvider = suppressionManagerProvider;
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public final Object get() {
    return new HeadsUpController((Context) contextProvider.get(), (Fragment) fragmentProvider.get(),
        (NotificationRepository) notificationRepositoryProvider.get(), (ActivityLifecycle) lifecycleProvider.get(),
        (SuppressionManager) suppressionManagerProvider.get(), (ExecutorService) executorProvider.get(),
        (ScheduledExecutorService) schedulerProvider.get());
  }
}
