/*
 * Dagger factory building a new ReminderInitializer on each get() from preferences, an account
 * registry, a response lookup and an executor. The constructor's provider order must match the
 * cast order in get().
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.SharedPreferences;

import dagger.internal.Factory;

public final class ReminderInitializerFactory implements Factory {
  private Provider preferencesProvider;
  private Provider accountRegistryProvider;
  private Provider responseSourceProvider;
  private Provider executorProvider;

  @Override
  public final Object get() {
    // Each instance locks on itself, so separate instances from repeated get() calls do not
    // serialize runFirstRunSetup against one another.
    return new ReminderInitializer(
        (SharedPreferences) preferencesProvider.get(),
        (AccountManager2) accountRegistryProvider.get(),
        (ComponentLookup) responseSourceProvider.get(),
        (ListeningExecutorService) executorProvider.get());
  }

  public ReminderInitializerFactory(
      Provider preferencesProvider,
      Provider accountRegistryProvider,
      Provider responseSourceProvider,
      Provider executorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.accountRegistryProvider = accountRegistryProvider;
    this.responseSourceProvider = responseSourceProvider;
    this.executorProvider = executorProvider;
  }
}
