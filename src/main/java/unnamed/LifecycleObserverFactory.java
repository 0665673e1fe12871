package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The activity's cache service, through AndroidCompatModule.provideCacheService: lifecycle,
 * repository, clock and the cache.
 */
public final class LifecycleObserverFactory implements Factory {
  private final Provider lifecycleProvider;
  private final Provider repositoryProvider;
  private final Provider clockProvider;
  private final Provider cacheProvider;

  public LifecycleObserverFactory(Provider lifecycleProvider, Provider repositoryProvider, Provider clockProvider, Provider cacheProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.repositoryProvider = repositoryProvider;
    this.clockProvider = clockProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public final Object get() {
    return AndroidCompatModule.provideCacheService((ActivityLifecycle) lifecycleProvider.get(), (Repository) repositoryProvider.get(), (Clock) clockProvider.get(), (Cache) cacheProvider.get());
  }
}
