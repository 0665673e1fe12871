package unnamed;

import android.content.SharedPreferences;

import dagger.internal.Factory;

/**
 * Dagger factory; each get() builds a new initializer with its own lock, so first-run state is
 * shared only through preferences.
 */
public final class ReminderInitializerFactory implements Factory {
  private ValueProvider preferencesProvider;
  private ValueProvider accountRegistryProvider;
  private ValueProvider responseSourceProvider;
  private ValueProvider executorProvider;

  @Override
  public final Object get() {
    return new ReminderInitializer(
        (SharedPreferences) preferencesProvider.get(),
        (AccountManager2) accountRegistryProvider.get(),
        (ComponentLookup) responseSourceProvider.get(),
        (TaskExecutor) executorProvider.get());
  }

  public ReminderInitializerFactory(
      ValueProvider preferencesProvider,
      ValueProvider accountRegistryProvider,
      ValueProvider responseSourceProvider,
      ValueProvider executorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.accountRegistryProvider = accountRegistryProvider;
    this.responseSourceProvider = responseSourceProvider;
    this.executorProvider = executorProvider;
  }
}
