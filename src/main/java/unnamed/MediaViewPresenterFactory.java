package unnamed;

import dagger.internal.Factory;

/**
 * Creates MediaViewPresenter instances.
 */
public final class MediaViewPresenterFactory implements Factory {

  private ValueProvider lifecycleRegistryProvider;

  @Override
  public final Object get() {
    // Builds a new presenter on every call, which registers itself with the provided registry.
    return new MediaViewPresenter((LifecycleObserverRegistry) lifecycleRegistryProvider.get());
  }

  public MediaViewPresenterFactory(ValueProvider lifecycleRegistryProvider) {
    this.lifecycleRegistryProvider = lifecycleRegistryProvider;
  }

}
