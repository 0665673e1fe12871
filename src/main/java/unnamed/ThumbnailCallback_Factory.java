/*
 * Dagger factory that creates a new ThumbnailCallback, with its own unset future, on every get.
 */
package unnamed;

import dagger.internal.Factory;

public final class ThumbnailCallback_Factory implements Factory {

  public ThumbnailCallback_Factory() {}

  @Override
  public Object get() {
    return new ThumbnailCallback();
  }

  public static final ThumbnailCallback_Factory INSTANCE = new ThumbnailCallback_Factory();
}
