package unnamed;

import android.content.Context;
import java.util.Set;
import javax.inject.Provider;

import dagger.internal.Factory;

/** Each get() makes a new local logger; the component caches the one it keeps. */
public final class LocalLoggerFactory implements Factory {
  private final Provider contextProvider;
  private final Provider foregroundStateProvider;
  private final Provider backgroundStateProvider;
  private final Provider accountStoresProvider;
  private final Provider loggingConfigProvider;

  @Override
  public final Object get() {
    return new LocalLogger((Context) contextProvider.get(), (ForegroundState) foregroundStateProvider.get(),
        (BackgroundState) backgroundStateProvider.get(), (Set) accountStoresProvider.get(),
        (LoggingConfig) loggingConfigProvider.get());
  }

  public LocalLoggerFactory(Provider contextProvider, Provider foregroundStateProvider, Provider backgroundStateProvider, Provider accountStoresProvider, Provider loggingConfigProvider) {
    this.contextProvider = contextProvider;
    this.foregroundStateProvider = foregroundStateProvider;
    this.backgroundStateProvider = backgroundStateProvider;
    this.accountStoresProvider = accountStoresProvider;
    this.loggingConfigProvider = loggingConfigProvider;
  }
}
