package unnamed;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Provides the time source that the application's binder holds (see TimeSourceRegistrar). */
public final class TimeSourceFactory implements Factory {
  private final Provider contextProvider;

  private TimeSourceFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static Factory create(Provider contextProvider) {
    return new TimeSourceFactory(contextProvider);
  }

  @Override
  public final Object get() {
    return ServiceLocator.get((Context) contextProvider.get(), TimeSource.class);
  }
}
