/*
 * Dagger factory that builds a new KeyboardContentDependencies on each get. Its constructor takes
 * providers for context, media uploader and executor service in that order, matching the built
 * object's parameters.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class KeyboardContentDependenciesFactory implements Factory {
  private Provider contextProvider;
  private Provider mediaSourceProvider;
  private Provider mediaServiceProvider;

  @Override
  public final Object get() {
    return new KeyboardContentDependencies((Context) this.contextProvider.get(),
        (MediaUploader) this.mediaSourceProvider.get(),
        (ListeningExecutorService) this.mediaServiceProvider.get());
  }

  public KeyboardContentDependenciesFactory(Provider provider, Provider provider2,
      Provider provider3) {
    this.contextProvider = provider;
    this.mediaSourceProvider = provider2;
    this.mediaServiceProvider = provider3;
  }
}
