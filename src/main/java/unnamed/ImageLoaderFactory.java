package unnamed;

import android.content.Context;
import javax.inject.Provider;

import dagger.internal.Factory;

/** Each get() makes a new image loader for the context; the component caches the one it keeps. */
public final class ImageLoaderFactory implements Factory {
  private final Provider contextProvider;

  @Override
  public final Object get() {
    return new ImageLoader((Context) contextProvider.get());
  }

  public ImageLoaderFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }
}
