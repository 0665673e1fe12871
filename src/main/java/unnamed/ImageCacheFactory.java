package unnamed;

import dagger.internal.Factory;

/** Each get() makes a new image cache; the component caches the one it keeps. */
public final class ImageCacheFactory implements Factory {
  public static final ImageCacheFactory INSTANCE = new ImageCacheFactory();

  @Override
  public final Object get() {
    return new ImageCache();
  }
}
