/*
 * Dagger factory that builds a new MediaDownloadCallback on every get; INSTANCE is one shared,
 * stateless factory.
 */
package unnamed;

import dagger.internal.Factory;

public final class MediaDownloadCallback_Factory implements Factory {

  public MediaDownloadCallback_Factory() {}

  @Override
  public Object get() {
    return new MediaDownloadCallback();
  }

  public static final MediaDownloadCallback_Factory INSTANCE = new MediaDownloadCallback_Factory();
}
