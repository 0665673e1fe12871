/*
 * Dagger factory that builds a new ReminderSchedulerImpl on each get() from nine providers, cast
 * in the order of the constructor's parameters. Each new instance runs the window setup again. It
 * reads the saved window from preferences, or draws and saves a new one when none is stored and
 * the first-run flag is unset.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import java.util.Random;

public final class ReminderSchedulerImplFactory implements Factory {
  private Provider contextProvider;
  private Provider executorProvider;
  private Provider clockProvider;
  private Provider randomProvider;
  private Provider preferencesProvider;
  private Provider schedulerProvider;
  private Provider taskBuilderProvider;
  private Provider availabilityProvider;
  private Provider packageManagerProvider;

  @Override
  public final Object get() {
    // The casts rely on each provider holding the type for its position; providers passed in the
    // wrong order fail here with ClassCastException rather than when the factory is built.
    return new ReminderSchedulerImpl(
        (Context) contextProvider.get(),
        (ListeningExecutorService) executorProvider.get(),
        (TimeSource) clockProvider.get(),
        (Random) randomProvider.get(),
        (SharedPreferences) preferencesProvider.get(),
        (TaskScheduler) schedulerProvider.get(),
        (TaskBuilderFactory) taskBuilderProvider.get(),
        (ErrorCodeProvider) availabilityProvider.get(),
        (PackageManager) packageManagerProvider.get());
  }

  /**
   * Providers are only stored here, and none is called until get().
   */
  public ReminderSchedulerImplFactory(
      Provider contextProvider,
      Provider executorProvider,
      Provider clockProvider,
      Provider randomProvider,
      Provider preferencesProvider,
      Provider schedulerProvider,
      Provider taskBuilderProvider,
      Provider availabilityProvider,
      Provider packageManagerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.clockProvider = clockProvider;
    this.randomProvider = randomProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.taskBuilderProvider = taskBuilderProvider;
    this.availabilityProvider = availabilityProvider;
    this.packageManagerProvider = packageManagerProvider;
  }
}
