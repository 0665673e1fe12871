package unnamed;

import java.util.Set;
import javax.inject.Provider;

import dagger.internal.Factory;

/** Each get() makes a new flush manager over the set of flushables. */
public final class FlushManagerFactory implements Factory {
  private final Provider flushablesProvider;

  @Override
  public final Object get() {
    return new FlushManager((Set) flushablesProvider.get());
  }

  public FlushManagerFactory(Provider flushablesProvider) {
    this.flushablesProvider = flushablesProvider;
  }
}
