package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The fragment's own LoaderManager, which the fragment's SubMixin loads its data through. */
public final class LoaderManagerFactory implements Factory {
  private final Provider fragmentProvider;

  public LoaderManagerFactory(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(((Fragment) fragmentProvider.get()).getLoaderManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
