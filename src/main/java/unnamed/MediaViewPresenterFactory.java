/*
 * Injection factory that builds a new MediaViewPresenter on each get, using the lifecycle registry
 * from the provider, so each presenter registers itself at construction.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates MediaViewPresenter instances.
 */
public final class MediaViewPresenterFactory implements Factory {

  private Provider lifecycleRegistryProvider;

  @Override
  public final Object get() {
    return new MediaViewPresenter((ActivityLifecycle) lifecycleRegistryProvider.get());
  }

  public MediaViewPresenterFactory(Provider lifecycleRegistryProvider) {
    this.lifecycleRegistryProvider = lifecycleRegistryProvider;
  }

}
