package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Each get() makes a new adapter over the local logger. */
public final class LocalLoggerAdapterFactory implements Factory {
  private final Provider localLoggerProvider;

  @Override
  public final Object get() {
    return new LocalLoggerAdapter((LocalLogger) localLoggerProvider.get());
  }

  public LocalLoggerAdapterFactory(Provider localLoggerProvider) {
    this.localLoggerProvider = localLoggerProvider;
  }
}
