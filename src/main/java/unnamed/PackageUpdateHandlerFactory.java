package unnamed;

import dagger.internal.Factory;

public final class PackageUpdateHandlerFactory implements Factory {
  private ValueProvider accountProvider;
  private ValueProvider schedulerProvider;

  @Override
  public final Object get() {
    return new PackageUpdateHandler(
        (ErrorCodeProvider) accountProvider.get(),
        (ReminderScheduler) schedulerProvider.get());
  }

  public PackageUpdateHandlerFactory(ValueProvider accountProvider, ValueProvider schedulerProvider) {
    this.accountProvider = accountProvider;
    this.schedulerProvider = schedulerProvider;
  }
}
