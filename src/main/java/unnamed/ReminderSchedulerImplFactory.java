package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import java.util.Random;

/**
 * Dagger factory; each get() builds a new scheduler, and each construction may read or write the
 * reminder window in preferences.
 */
public final class ReminderSchedulerImplFactory implements Factory {
  private ValueProvider contextProvider;
  private ValueProvider executorProvider;
  private ValueProvider clockProvider;
  private ValueProvider randomProvider;
  private ValueProvider preferencesProvider;
  private ValueProvider schedulerProvider;
  private ValueProvider taskBuilderProvider;
  private ValueProvider availabilityProvider;
  private ValueProvider packageManagerProvider;

  @Override
  public final Object get() {
    return new ReminderSchedulerImpl(
        (Context) contextProvider.get(),
        (TaskExecutor) executorProvider.get(),
        (TimeSource) clockProvider.get(),
        (Random) randomProvider.get(),
        (SharedPreferences) preferencesProvider.get(),
        (TaskScheduler) schedulerProvider.get(),
        (TaskBuilderFactory) taskBuilderProvider.get(),
        (ErrorCodeProvider) availabilityProvider.get(),
        (PackageManager) packageManagerProvider.get());
  }

  /**
   * Provider order matches the constructor arguments; a swapped provider fails only at the cast in
   * get().
   */
  public ReminderSchedulerImplFactory(
      ValueProvider contextProvider,
      ValueProvider executorProvider,
      ValueProvider clockProvider,
      ValueProvider randomProvider,
      ValueProvider preferencesProvider,
      ValueProvider schedulerProvider,
      ValueProvider taskBuilderProvider,
      ValueProvider availabilityProvider,
      ValueProvider packageManagerProvider) {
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
