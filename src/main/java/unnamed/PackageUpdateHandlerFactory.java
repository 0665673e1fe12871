/*
 * Dagger factory that creates a new PackageUpdateHandler on each get() call from an
 * ErrorCodeProvider provider and a ReminderScheduler provider, in that constructor order.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PackageUpdateHandlerFactory implements Factory {
  private Provider accountProvider;
  private Provider schedulerProvider;

  @Override
  public final Object get() {
    return new PackageUpdateHandler(
        (ErrorCodeProvider) accountProvider.get(),
        (ReminderScheduler) schedulerProvider.get());
  }

  public PackageUpdateHandlerFactory(Provider accountProvider, Provider schedulerProvider) {
    this.accountProvider = accountProvider;
    this.schedulerProvider = schedulerProvider;
  }
}
