package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The activity's cache, through AndroidCompatModule.provideCache: lifecycle, clock, logger. */
public final class SyncSchedulerFactory implements Factory {
  private final Provider lifecycleProvider;
  private final Provider clockProvider;
  private final Provider loggerProvider;

  public SyncSchedulerFactory(Provider lifecycleProvider, Provider clockProvider, Provider loggerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.clockProvider = clockProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final Object get() {
    return AndroidCompatModule.provideCache((ActivityLifecycle) lifecycleProvider.get(), (Clock) clockProvider.get(), (TimeSource) loggerProvider.get());
  }
}
