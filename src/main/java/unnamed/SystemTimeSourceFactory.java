/*
 * Shared stateless factory returning a new SystemTimeSource on every get.
 */
package unnamed;

import dagger.internal.Factory;

public final class SystemTimeSourceFactory
    implements Factory {
  public static final SystemTimeSourceFactory INSTANCE =
      new SystemTimeSourceFactory();

  @Override public final Object get() {
    return new SystemTimeSource();
  }
}
