package unnamed;

import java.util.Map;
import javax.inject.Provider;

import dagger.internal.Factory;

/** Each get() makes a new runner over the initializer map; the component caches the one it keeps. */
public final class InitializerRunnerFactory implements Factory {
  private final Provider initializersProvider;

  @Override
  public final Object get() {
    return new InitializerRunner((Map) initializersProvider.get());
  }

  public InitializerRunnerFactory(Provider initializersProvider) {
    this.initializersProvider = initializersProvider;
  }
}
