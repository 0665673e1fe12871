package unnamed;

import android.content.Context;
import javax.inject.Provider;

import dagger.internal.Factory;

/** Each get() makes a new image fetcher for the context; the component caches the one it keeps. */
public final class ImageFetcherFactory implements Factory {
  private final Provider contextProvider;

  @Override
  public final Object get() {
    return new ImageFetcher((Context) contextProvider.get());
  }

  public ImageFetcherFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }
}
