package unnamed;

import dagger.internal.Factory;

/** Each get() makes a new map initializer. */
public final class MapInitializerFactory implements Factory {
  public static final MapInitializerFactory INSTANCE = new MapInitializerFactory();

  @Override
  public final Object get() {
    return new MapInitializer();
  }
}
