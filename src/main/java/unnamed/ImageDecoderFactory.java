package unnamed;

import dagger.internal.Factory;

/** Each get() makes a new image decoder; the component caches the one it keeps. */
public final class ImageDecoderFactory implements Factory {
  public static final ImageDecoderFactory INSTANCE = new ImageDecoderFactory();

  @Override
  public final Object get() {
    return new ImageDecoder();
  }
}
