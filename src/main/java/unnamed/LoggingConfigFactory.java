package unnamed;

import android.content.Context;
import javax.inject.Provider;

import dagger.internal.Factory;

/** Each get() makes a new logging configuration for the context. */
public final class LoggingConfigFactory implements Factory {
  private final Provider contextProvider;

  @Override
  public final Object get() {
    return new LoggingConfig((Context) contextProvider.get());
  }

  public LoggingConfigFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }
}
