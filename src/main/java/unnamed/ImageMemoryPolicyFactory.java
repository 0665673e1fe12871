package unnamed;

import dagger.internal.Factory;

/** Each get() makes a new image memory policy; the component caches the one it keeps. */
public final class ImageMemoryPolicyFactory implements Factory {
  public static final ImageMemoryPolicyFactory INSTANCE = new ImageMemoryPolicyFactory();

  @Override
  public final Object get() {
    return new ImageMemoryPolicy();
  }
}
