package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Each get() makes a new plugin over the event logger's backend provider (not its value). */
public final class LoggerPluginFactory implements Factory {
  private final Provider backendProvider;

  @Override
  public final Object get() {
    return new LoggerPlugin(backendProvider);
  }

  public LoggerPluginFactory(Provider backendProvider) {
    this.backendProvider = backendProvider;
  }
}
